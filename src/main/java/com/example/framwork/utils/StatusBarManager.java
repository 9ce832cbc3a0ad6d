/*
 * Applies edge-to-edge status bar settings to an activity window and pads a title view so its
 * content clears the status bar. Icon tint and bar height come from StatusBarUtil.
 * setTranslucentStatus makes the bar transparent and lets layouts draw under it, and
 * setPaddingSmart then moves title content back below it.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarManager {

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag must be off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Existing flags are kept and the layout flags are OR-ed in, so a light-icon flag set
        // earlier survives.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @param dark true 为深色图标
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        StatusBarUtil.setAndroidNativeLightStatusBar(activity, dark);
    }

    /**
     * 给标题栏加上状态栏高度的顶部内边距（固定高度时一并加高）
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusHeight = StatusBarUtil.getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows; MATCH_PARENT and WRAP_CONTENT are negative and stay
        // as they are. A 150px bar with a 72px status bar becomes 222px tall with 72px more top
        // padding. A second call adds the height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusHeight;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
