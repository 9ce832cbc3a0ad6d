/*
 * Gives the status bar height from the platform dimension, and toggles the light-status-bar flag
 * that makes status icons dark.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 状态栏高度与图标颜色
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The resource id is 0 when the dimension is not found, and the height is then 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * @param dark true 为深色图标（浅色背景）
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clears only that bit and leaves the other system UI flags as they were.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
