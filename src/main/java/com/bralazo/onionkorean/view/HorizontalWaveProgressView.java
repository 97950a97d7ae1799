/*
 * The recording bar of the dubbing screen: a row of wave bars that fills from left to right while
 * one line is being recorded. setProgress(max, seconds, listener) runs the fill from 0 to max over
 * that many seconds; the listener hears the animation's end, when the line's time is up.
 */
package com.bralazo.onionkorean.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class HorizontalWaveProgressView extends View {

    private static final int BARS = 40;

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float max = 1;
    private float progress;

    public HorizontalWaveProgressView(Context context) {
        this(context, null);
    }

    public HorizontalWaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        donePaint.setColor(Color.parseColor("#4E6AFF"));
        restPaint.setColor(Color.parseColor("#CCD6FF"));
    }

    /** Fills the bar from 0 to max in the given number of seconds, then tells the listener. */
    public void setProgress(int max, int seconds, Animator.AnimatorListener listener) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        this.max = Math.max(1, max);
        progress = 0;
        animator = ValueAnimator.ofFloat(0, this.max);
        animator.setDuration(Math.max(0, seconds) * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        if (listener != null) animator.addListener(listener);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float step = w / BARS;
        float done = w * progress / max;
        for (int i = 0; i < BARS; i++) {
            float barHeight = h * (0.3f + 0.7f * Math.abs((float) Math.sin(i * 0.7)));
            float left = i * step + step * 0.2f;
            float top = (h - barHeight) / 2;
            canvas.drawRect(left, top, left + step * 0.6f, top + barHeight, left < done ? donePaint : restPaint);
        }
    }
}
