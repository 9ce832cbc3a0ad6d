/*
 * Assorted helpers: null-to-text cleanup for display and for number parsing, trailing-zero
 * stripping, a scroll-driven title bar fade, view measuring, and toast and version lookups.
 * Instance and static methods are mixed; the shared instance holds no state.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 常用小工具
 */
public class ToolBean {
    private static final ToolBean instance = new ToolBean();

    public static ToolBean getInstance() {
        return instance;
    }

    /**
     * null 或 "null" 返回空串
     */
    public static String sentencedEmpty(Object str) {
        // The check compares text, so both the string "null" and any object whose toString is
        // "null" give "".
        if (str == null || "null".equals(String.valueOf(str))) {
            return "";
        }
        return String.valueOf(str);
    }

    /**
     * null、空串或 "null" 返回 "0"，供调用方按数字解析
     */
    public static String sentencedEmpty1(Object str) {
        if (str == null || String.valueOf(str).isEmpty() || "null".equals(String.valueOf(str))) {
            return "0";
        }
        return String.valueOf(str);
    }

    /**
     * 去掉小数末尾的 0，如 "100.00" 得 "100"
     */
    public String getGoZero(String num) {
        try {
            // toPlainString gives "100" rather than "1E+2". Non-numeric input, and null, are
            // returned unchanged.
            return new BigDecimal(num.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return num;
        }
    }

    /**
     * 按滚动距离设置标题栏背景透明度：顶部全透明，滚过图片后不透明
     */
    public void changeAphla(int scrollY, int oldScrollY, View titleBar, View image) {
        if (titleBar.getBackground() == null) {
            return;
        }
        int range = image.getHeight() - titleBar.getHeight();
        // The ratio is the scroll offset over the distance the image reaches past the title bar,
        // clamped to 0..1. With an image of 600, a bar of 150 and scrollY 225, the ratio is 0.5
        // and the alpha 127. If the image is not taller than the bar, any scroll makes the bar
        // fully opaque.
        float ratio = range <= 0 ? (scrollY > 0 ? 1f : 0f) : Math.min(1f, Math.max(0f, (float) scrollY / range));
        // mutate gives this view its own drawable state, so the alpha does not carry over to other
        // views sharing the same drawable.
        titleBar.getBackground().mutate().setAlpha((int) (ratio * 255));
    }

    public int getStatusBarHeight(Activity activity) {
        return StatusBarUtil.getStatusBarHeight(activity);
    }

    /**
     * 测量 View 的高（isHeight 为 true）或宽
     */
    public static int getViewHeight(View view, boolean isHeight) {
        // UNSPECIFIED in both directions measures the size the view itself wants, with no parent
        // limits. This overwrites the view's previous measured size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return isHeight ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }

    public static void t(Context context, String msg) {
        ToastUtil.show(context, msg);
    }

    public static String doubleToString(double num) {
        // Unlike PriceUtils.formatPrice, the separator follows the default locale, so it may be a
        // comma.
        return new DecimalFormat("0.00").format(num);
    }

    public static String getVersionName1(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
