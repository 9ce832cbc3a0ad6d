/*
 * Logs any value at error level under one tag; a Throwable also gets its stack trace attached.
 */
package com.example.framwork.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogPlus {
    private static final String TAG = "LogPlus";

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(msg), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
