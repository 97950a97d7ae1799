/*
 * Stand-in for XPopup (com.lxj.xpopup, not usable here): a popup laid over the activity's window.
 * show() inflates getImplLayoutId() once, adds this view full size to the activity's decor view
 * (dimmed when the options ask for a shadow), calls onCreate() the first time, animates the
 * content in and then reports onShow. dismiss() runs beforeDismiss, animates the content out,
 * removes the view and reports onDismiss, then runs the block given to dismissWith. A touch
 * outside the content and the back key dismiss it when the options allow.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.BuiltInAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View implView;
    private PopupAnimator animator;
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private Runnable afterDismiss;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** A positive value caps the content's height. */
    protected int getMaxHeight() {
        // Always 0 here, so the content is never capped unless a subclass overrides this; in
        // XPopup the cap comes from the Builder's maxHeight option.
        return 0;
    }

    /** Where the content sits inside the full-size popup. */
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /** Where the popup itself sits in the decor view (full size unless overridden). */
    protected void placePopup(FrameLayout.LayoutParams params) {
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing && !dismissing;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        showing = true;
        dismissing = false;
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) implView.getLayoutParams();
            placeContent(params);
            addView(implView, params);
        }
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? popupInfo.shadowBgColor : 0);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        placePopup(lp);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, lp);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        if (animator == null) {
            animator = popupInfo.customAnimator != null ? popupInfo.customAnimator : new BuiltInAnimator(implView, 300,
                    popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation());
            animator.targetView = implView;
        }
        animator.initAnimator();
        animator.animateShow();
        handler.postDelayed(() -> {
            if (!isShow()) return;
            onShow();
            if (popupInfo.autoOpenSoftInput) openSoftInput();
            // Only onShow here, and onDismiss in finishDismiss, reach the callback; XPopup also
            // calls the callback's beforeShow and beforeDismiss.
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        }, animator.animationDuration);
        return this;
    }

    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        beforeDismiss();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        animator.animateDismiss();
        handler.postDelayed(this::finishDismiss, animator.animationDuration);
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    private void finishDismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = false;
        dismissing = false;
        if (popupInfo.isDestroyOnDismiss) {
            // a destroyed popup builds its content anew if it is shown again
            removeView(implView);
            implView = null;
            animator = null;
            created = false;
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) runnable.run();
    }

    private void onBackKey() {
        if (popupInfo.dismissOnBackPressed) dismiss();
    }

    private void openSoftInput() {
        EditText editText = findEditText(implView);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) onBackKey();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // touches that no view of the content consumed end here; those outside it may dismiss
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null && popupInfo.dismissOnTouchOutside) {
            float x = event.getX();
            float y = event.getY();
            if (x < implView.getLeft() || x > implView.getRight() || y < implView.getTop() || y > implView.getBottom()) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
        if (child != implView) return;
        int maxH = getMaxHeight();
        if (maxH > 0 && child.getMeasuredHeight() > maxH) {
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.EXACTLY));
        }
    }
}
