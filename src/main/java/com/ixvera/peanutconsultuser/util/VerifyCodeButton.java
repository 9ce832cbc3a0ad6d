/*
 * A text button that, once start is called, disables itself and shows the seconds left once a
 * second for 60 s, then re-enables with a retry label; leaving the window stops the timer.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * SMS code button: "获取验证码", then a 60 s countdown during which it cannot be pressed.
 */
public class VerifyCodeButton extends AppCompatTextView {

    private static final String TEXT = "获取验证码";
    private CountDownTimer timer;

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default label is set only when the layout gave the view no text.
        if (getText().length() == 0) {
            setText(TEXT);
        }
    }

    /**
     * Starts the countdown after a code was sent.
     */
    public void start() {
        // Cancelling first keeps two timers from writing to the same view when start is called
        // again mid-count.
        cancel();
        setEnabled(false);
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the first tick shows 60s rather than 59s; e.g. 59 400 ms left
                // gives (59400 + 999) / 1000 = 60.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    private void reset() {
        setEnabled(true);
        setText("重新获取");
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown so no later tick writes to a view that has left the screen.
        cancel();
        super.onDetachedFromWindow();
    }
}
