/*
 * Gives the current time as epoch milliseconds or as a local date-time string, through one shared
 * instance that holds no state.
 */
package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtil {
    private static final DateUtil instance = new DateUtil();

    public static DateUtil getInstance() {
        return instance;
    }

    /**
     * 当前时间（毫秒）
     */
    public long getCurTime() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public String getCurDateStr() {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between threads. The text follows the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
