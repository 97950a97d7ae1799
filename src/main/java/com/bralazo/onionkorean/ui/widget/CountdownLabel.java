/*
 * Shows a countdown in a text label, one number per second starting at count, and each number pops
 * in with a scale-and-fade animation. A CountDownTimer drives the ticks. When the timer finishes,
 * a shrinking fade-out runs, and only the end of that fade clears the text, clears the running
 * flag and notifies the listener.
 */
package com.bralazo.onionkorean.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒数倒计时
 */
public class CountdownLabel extends AppCompatTextView {


    /**
     * Number of seconds to count from. It is read only when startCountDown builds the timer, so
     * changing it mid-run affects only the next run.
     */
    private int count = 3;
    private ObjectAnimator startAnimator;
    private ObjectAnimator endAnimator;

    /**
     * Stays true from startCountDown until the end animation finishes, so repeated start calls
     * during that time are ignored.
     */
    private boolean isStart = false;

    private OnCountdownListener listener = null;

    public CountdownLabel(Context context) {
        super(context);
        init();
    }

    public CountdownLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountdownLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        startAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        startAnimator.setDuration(500);
        endAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.2f),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0.2f));
        endAnimator.setDuration(200);
        // Resetting here, after the 200 ms shrink, instead of in onFinish keeps the last number
        // visible until it has faded out.
        endAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setText(null);
                isStart = false;
                if (listener != null) {
                    listener.onCountdownFinish();
                }
            }
        });
    }

    public void setOnCountdownListener(OnCountdownListener listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void startCountDown() {

        if (isStart) {
            return;
        }
        new CountDownTimer(count * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds instead of truncating so a tick that arrives slightly late still shows
                // the intended second: 2987 ms gives 2.987, which rounds to 3 rather than 2.
                String text = String.valueOf(Math.round(millisUntilFinished * 1.0f / 1000));
                setText(text);
                startAnimator.start();
            }

            @Override
            public void onFinish() {
                endAnimator.start();
            }
        }.start();

        isStart = true;
    }


    /**
     * 倒计时完成接口
     */
    public interface OnCountdownListener {

        /**
         * 倒计时完成
         */
        void onCountdownFinish();
    }

}
