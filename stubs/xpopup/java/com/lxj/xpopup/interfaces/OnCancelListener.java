/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): the cancel button of a confirm popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
