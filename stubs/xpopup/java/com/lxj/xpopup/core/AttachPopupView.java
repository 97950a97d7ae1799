/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): a popup whose content is placed next to
 * the Builder's atView: below it, or above it when there is more room there, aligned with the
 * anchor's start edge, or with its end edge when the anchor lies in the right half.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        View root = anchor.getRootView();
        int rootWidth = root.getWidth();
        int rootHeight = root.getHeight();
        int below = rootHeight - (loc[1] + anchor.getHeight());
        boolean rightHalf = loc[0] + anchor.getWidth() / 2 > rootWidth / 2;
        int horizontal = rightHalf ? Gravity.END : Gravity.START;
        if (rightHalf) params.rightMargin = rootWidth - (loc[0] + anchor.getWidth());
        else params.leftMargin = loc[0];
        if (below >= loc[1]) {
            params.gravity = Gravity.TOP | horizontal;
            params.topMargin = loc[1] + anchor.getHeight();
        } else {
            params.gravity = Gravity.BOTTOM | horizontal;
            params.bottomMargin = rootHeight - loc[1];
        }
    }
}
