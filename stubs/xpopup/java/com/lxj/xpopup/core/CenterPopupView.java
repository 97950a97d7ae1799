/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): a popup whose content sits in the middle
 * of the screen and scales in.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
