/*
 * Shows a short toast; a null context or empty text shows nothing.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used, so the toast holds no reference to the calling
        // activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
