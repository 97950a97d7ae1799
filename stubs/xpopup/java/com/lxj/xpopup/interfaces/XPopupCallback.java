/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): told when a popup has finished showing
 * and when it has finished dismissing.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
