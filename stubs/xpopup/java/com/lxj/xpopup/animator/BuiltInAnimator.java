/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): the animator behind each PopupAnimation
 * value: a scale and fade about the centre, a slide from the bottom or top edge, or none.
 */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class BuiltInAnimator extends PopupAnimator {
    private final PopupAnimation animation;

    public BuiltInAnimator(View targetView, int animationDuration, PopupAnimation animation) {
        super(targetView, animation == PopupAnimation.NoAnimation ? 0 : animationDuration);
        this.animation = animation;
    }

    @Override
    public void initAnimator() {
        switch (animation) {
            case ScaleAlphaFromCenter:
                targetView.setScaleX(0.85f);
                targetView.setScaleY(0.85f);
                targetView.setAlpha(0f);
                break;
            case TranslateFromBottom:
            case TranslateFromTop:
                targetView.setAlpha(0f);
                break;
            default:
                break;
        }
    }

    @Override
    public void animateShow() {
        switch (animation) {
            case ScaleAlphaFromCenter:
                targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
                break;
            case TranslateFromBottom:
            case TranslateFromTop:
                // the height is known only once the content is laid out
                targetView.post(() -> {
                    int h = targetView.getHeight();
                    targetView.setTranslationY(animation == PopupAnimation.TranslateFromBottom ? h : -h);
                    targetView.setAlpha(1f);
                    targetView.animate().translationY(0f).setDuration(animationDuration).start();
                });
                break;
            default:
                targetView.setAlpha(1f);
                break;
        }
    }

    @Override
    public void animateDismiss() {
        switch (animation) {
            case ScaleAlphaFromCenter:
                targetView.animate().scaleX(0.85f).scaleY(0.85f).alpha(0f).setDuration(animationDuration).start();
                break;
            case TranslateFromBottom:
                targetView.animate().translationY(targetView.getHeight()).setDuration(animationDuration).start();
                break;
            case TranslateFromTop:
                targetView.animate().translationY(-targetView.getHeight()).setDuration(animationDuration).start();
                break;
            default:
                break;
        }
    }
}
