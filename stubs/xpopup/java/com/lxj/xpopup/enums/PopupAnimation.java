/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): the built-in show/dismiss animations a
 * Builder can pick with popupAnimation().
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    TranslateFromTop,
    NoAnimation
}
