/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): an XPopup animator that zooms
 * the popup's content in from nothing, with a slight overshoot, and back out, fading with it.
 */
package com.mantou.jdlib.animator

import android.view.animation.OvershootInterpolator
import com.lxj.xpopup.animator.PopupAnimator

class ZoomAnimator : PopupAnimator() {

    override fun initAnimator() {
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        targetView.alpha = 0f
    }

    override fun animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
            .setInterpolator(OvershootInterpolator(1.2f))
            .setDuration(animationDuration.toLong()).start()
    }

    override fun animateDismiss() {
        targetView.animate().scaleX(0f).scaleY(0f).alpha(0f)
            .setDuration(animationDuration.toLong()).start()
    }
}
