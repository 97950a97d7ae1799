/*
 * Tells single, double and triple taps apart on a view: taps that follow each other within
 * TIMEOUT ms are counted, and once no further tap comes the callback hears the count (1, 2, or 3
 * and more).
 */
package com.bralazo.onionkorean.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class MyClickListener implements View.OnTouchListener {

    private static final int TIMEOUT = 300;

    private final MyClickCallBack onClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int clickCount = 0;

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();

        void threeClick();
    }

    public MyClickListener(MyClickCallBack onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clickCount++;
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    onClickListener.oneClick();
                } else if (clickCount == 2) {
                    onClickListener.doubleClick();
                } else if (clickCount >= 3) {
                    onClickListener.threeClick();
                }
                clickCount = 0;
            }, TIMEOUT);
        }
        return true;
    }
}
