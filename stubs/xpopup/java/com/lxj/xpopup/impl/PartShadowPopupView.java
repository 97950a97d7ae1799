/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): a drop-down under the Builder's atView.
 * The popup covers (and dims) only the part of the screen below the anchor, and its content
 * spans that part's top edge.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void placePopup(FrameLayout.LayoutParams params) {
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        params.topMargin = loc[1] + anchor.getHeight();
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromTop;
    }
}
