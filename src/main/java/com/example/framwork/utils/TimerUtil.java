/*
 * Counts down from the static millisInFuture and shows the remaining time as mm:ss in one
 * TextView, updating each second and ending on 00:00. The duration is read when the constructor
 * runs, so later changes do not affect an existing instance. The countdown begins only when
 * halfHourTimers is called.
 */
package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 支付倒计时，按秒把剩余时间 mm:ss 写入 TextView
 */
public class TimerUtil {
    /** 倒计时总时长（毫秒），在创建 TimerUtil 之前设置 */
    public static long millisInFuture = 30 * 60 * 1000;

    private final CountDownTimer timer;

    public TimerUtil(final TextView textView) {
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, truncated: 90500 ms remaining shows "01:30". Minutes are not
                // capped at 59, so 3600000 ms shows "60:00".
                long seconds = millisUntilFinished / 1000;
                textView.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                textView.setText("00:00");
            }
        };
    }

    public void halfHourTimers() {
        timer.start();
    }
}
