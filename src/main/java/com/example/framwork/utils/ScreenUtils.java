/*
 * Reads display and system bar sizes in pixels, and renders a laid-out view into a new bitmap.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up the platform dimension by name. A missing resource gives id 0, and the method
        // then returns 0. The value is the configured size whether or not a navigation bar is
        // showing.
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 把已布局的 View 画成 Bitmap
     */
    public static Bitmap loadBitmapFromView(View view) {
        // Each size is clamped to at least 1 because createBitmap rejects zero sizes, so a view
        // not yet laid out yields a 1×1 bitmap.
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
