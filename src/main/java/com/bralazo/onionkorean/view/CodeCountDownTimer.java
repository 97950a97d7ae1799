/*
 * Counts down the wait before another SMS code may be asked for: while it runs the send button is
 * disabled and shows the seconds left; when it ends (or is cancelled) the button gets its text back
 * and can be pressed again.
 */
package com.bralazo.onionkorean.view;

import android.os.CountDownTimer;
import android.widget.Button;

public class CodeCountDownTimer extends CountDownTimer {

    private final Button button;
    private final CharSequence text;

    public CodeCountDownTimer(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }
}
