/*
 * Draws a centred row of rounded bars, one per list entry: the entry at currentIndex is 14 dp wide
 * and green, the others 6 dp and grey, with 4 dp gaps. Setting the list triggers a relayout and a
 * redraw, while setting the index only redraws.
 */
package com.ixvera.peanutconsultuser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Page indicator: one short grey bar per page, the current page drawn as a longer theme bar.
 */
public class CustomIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<IndicatorBean> list = new ArrayList<>();
    private int currentIndex;

    public CustomIndicator(Context context) {
        this(context, null);
    }

    public CustomIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorSize(List<IndicatorBean> list) {
        this.list = list;
        requestLayout();
        invalidate();
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // Bars are 4 dp high, or the view height if that is smaller; a corner radius of half the
        // height turns each bar into a pill.
        float dot = 6 * density, current = 14 * density, gap = 4 * density, h = Math.min(getHeight(), 4 * density);
        // One current bar plus dot-and-gap for each other bar; e.g. 3 pages at density 1 give 2 *
        // (6 + 4) + 14 = 34 px. An empty list gives 0.
        float total = (list.size() - 1) * (dot + gap) + (list.isEmpty() ? 0 : current);
        // x starts where that total width is centred, and y centres the bar vertically.
        float x = (getWidth() - total) / 2, y = (getHeight() - h) / 2;
        for (int i = 0; i < list.size(); i++) {
            float w = i == currentIndex ? current : dot;
            paint.setColor(i == currentIndex ? Color.parseColor("#2E7D32") : Color.parseColor("#D8D8D8"));
            rect.set(x, y, x + w, y + h);
            canvas.drawRoundRect(rect, h / 2, h / 2, paint);
            x += w + gap;
        }
    }

    /**
     * One page of the indicator.
     */
    public static class IndicatorBean {
    }
}
