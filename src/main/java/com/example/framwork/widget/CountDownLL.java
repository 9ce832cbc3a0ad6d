/*
 * A countdown widget that inflates a time layout, tints its labels with one colour, and runs a
 * CountDownTimer that refreshes hour, minute and second text once a second. setCountDownNum starts
 * or restarts the timer. longToTimeModel turns the remaining seconds into zero-padded strings for
 * each tick. When the count ends, the widget hides itself, drops its timer and calls the optional
 * MyOnClick listener. stopTimer can cancel it early, so no tick or finish callback follows.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.R;

public class CountDownLL extends LinearLayout {

    private CountDownTimer countDownTimer;

    private Context context; //上下文

    /**
     * Default colour, replaced by the cdTextColor XML attribute when that attribute is set.
     */
    private int textColor = 0xff3faea7; //文字颜色

    private TextView dayTv, hourTv, minTv, secondTv, tv3, tv4;

    public CountDownLL(Context context) {
        this(context, null);
    }

    public CountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    /**
     * Called from the constructor, so the colour is read from XML before any label is coloured.
     */
    public void initView(AttributeSet attrs) {

        //可以在xml中定义
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownLL);
        textColor = ta.getColor(R.styleable.CountDownLL_cdTextColor, textColor);

        View view = LayoutInflater.from(context).inflate(R.layout.time_coundown, null);
        addView(view);
        dayTv = view.findViewById(R.id.day_tv);
        hourTv = view.findViewById(R.id.hour_tv);
        minTv = view.findViewById(R.id.minute_tv);
        secondTv = view.findViewById(R.id.second_tv);
        tv4 = view.findViewById(R.id.tv_4);
        tv3 = view.findViewById(R.id.tv_3);
        dayTv.setTextColor(textColor);
        hourTv.setTextColor(textColor);
        minTv.setTextColor(textColor);
        secondTv.setTextColor(textColor);
        tv3.setTextColor(textColor);
        tv4.setTextColor(textColor);
    }

    //参数单位为秒
    public void setCountDownNum(long second) {
        // Zero or negative input returns at once and leaves any running timer untouched.
        if (second <= 0) {
            return;
        }
        // Cancelling the old timer first keeps a single timer driving the labels when the count is
        // restarted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds are turned into milliseconds with a one-second interval; for example, 90 gives
        // 90000 ms, so the first tick shows 00:01:30.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The widget becomes visible only on the first tick, not when the timer starts.
                setVisibility(VISIBLE);
                TimeModel time = longToTimeModel(millisUntilFinished / 1000);
                // The hour label and its separator are hidden while whole hours are zero, so short
                // counts show only minutes and seconds.
                if (time.getHours() > 0) {
                    hourTv.setVisibility(VISIBLE);
                    tv3.setVisibility(VISIBLE);
                } else {
                    hourTv.setVisibility(GONE);
                    tv3.setVisibility(GONE);
                }
                hourTv.setText(time.getHour());
                minTv.setText(time.getMinute());
                secondTv.setText(time.getSecond());
            }

            @Override
            public void onFinish() {
                // The timer reference is cleared before the listener runs, so the listener can
                // call setCountDownNum again without the new timer being cancelled.
                stopTimer();
                setVisibility(GONE);
                if (mClick != null) {
                    mClick.onClick();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 结束计时器
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public  MyOnClick mClick;

    public interface MyOnClick {
        void onClick();
    }

    /**
     * Lets a caller implement ComOnMyClick alone; the default onClick forwards to it.
     */
    public interface OnMyClickListener extends MyOnClick {
        void ComOnMyClick();

        default void onClick() {
            ComOnMyClick();
        }
    }

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick=mClick;
    }

    /**
     * 1.将时间秒换为时分秒格式
     * 2.如果时分秒为0~9 ,则前面加0
     */
    public TimeModel longToTimeModel(long time) {
        // Hours are the total hours and are not reduced by days; for example, 90061 seconds gives
        // days "1", hour "25", minute "01" and second "01".
        long days = (time / (24 * 60 * 60));
        long hours = (time / 3600);
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        String hour, minute, second;
        // Values from 0 to 9 get a leading zero, so 5 becomes "05", while 10 and above are used as
        // they are.
        if (0 <= hours && hours <= 9) {
            hour = "0" + hours;
        } else {
            hour = "" + hours;
        }
        if (0 <= minutes && minutes <= 9) {
            minute = "0" + minutes;
        } else {
            minute = "" + minutes;
        }
        if (0 <= seconds && seconds <= 9) {
            second = "0" + seconds;
        } else {
            second = "" + seconds;
        }
        TimeModel model = new TimeModel("" + days, hour, minute, second);
        // The numeric hour count is kept next to the padded string so onTick can test it without
        // parsing.
        model.setHours((int) hours);
        return model;
    }

    class TimeModel {
        String day, hour, minute, second;
        int hours;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }
    }
}
