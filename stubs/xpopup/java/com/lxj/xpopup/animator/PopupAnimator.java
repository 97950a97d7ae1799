/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): an animation of a popup's content view.
 * The popup sets targetView and animationDuration, calls initAnimator once before the first
 * show, then animateShow / animateDismiss, and waits animationDuration for each to finish.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;

    public PopupAnimator() {
    }

    public PopupAnimator(View targetView, int animationDuration) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
