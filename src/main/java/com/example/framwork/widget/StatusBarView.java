package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A blank strip as tall as the system status bar, placed at the top of screens drawn under a
 * translucent status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Finds the platform's status_bar_height dimen by name. If it is missing, the id is 0 and
        // the strip stays 0 px tall.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        // Height ignores heightMeasureSpec, so the strip always matches the bar.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
