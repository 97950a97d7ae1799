/*
 * A floating container the user can drag around inside its parent; a touch that does not move
 * past the touch slop counts as a click and goes to the OnDragViewClickListener. On release the
 * view settles against the nearer side edge of its parent.
 */
package com.bralazo.onionkorean.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DragView extends FrameLayout {

    public interface OnDragViewClickListener {
        void onDragViewClick();
    }

    /**
     * The slop is in pixels for this device. Movement up to it still counts as a click.
     */
    private final int touchSlop;
    /**
     * The down point is kept in raw screen coordinates, because the view itself moves during the
     * drag and its local coordinates would shift with it.
     */
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;
    private OnDragViewClickListener onDragViewClickListener;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragViewClickListener(OnDragViewClickListener listener) {
        this.onDragViewClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is intercepted, so children never receive touches and the whole view acts as
        // one drag or click target.
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                // Consuming DOWN is what makes the rest of the gesture arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // For example, dx 6 and dy 8 give a distance of 10; with a slop of 8 the drag
                // starts. The flag then stays set until the next DOWN, and the view jumps to the
                // full offset, slop included.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) dragging = true;
                if (dragging) {
                    setTranslationX(startTranslationX + dx);
                    setTranslationY(startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A click fires only when the finger never passed the slop.
                if (!dragging) {
                    if (onDragViewClickListener != null) onDragViewClickListener.onDragViewClick();
                } else {
                    settleToEdge();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never counts as a click.
                if (dragging) settleToEdge();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the view against the parent's left or right edge, whichever is nearer. */
    private void settleToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        // The view's current x in the parent, translation included.
        float left = getLeft() + getTranslationX();
        float center = left + getWidth() / 2f;
        // Take a parent 1080 wide, a view 200 wide, left 0 and translation 700. The centre is at
        // 800, which is past 540, so the target is 1080 - 200 - 0 = 880, which puts the view's
        // right edge on the parent's right edge. The left target of -getLeft() puts its left edge
        // at x 0. Only x is animated, so y stays where it was dropped.
        float target = center < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getWidth() - getLeft();
        animate().translationX(target).setDuration(200).start();
    }
}
