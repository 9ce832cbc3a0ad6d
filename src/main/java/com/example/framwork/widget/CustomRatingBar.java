/*
 * Shows a score as five small vector stars in a horizontal row, built once in the constructor with
 * one StarDrawable per ImageView. setStar sets each drawable's fill level and invalidates its
 * view. Each drawable then paints a grey star with an orange part clipped to its fill fraction.
 * Star size and spacing are fixed in code rather than read from attributes.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of starCount stars showing a score: each star is drawn full, half or empty.
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        // Stars are 14dp with a 2dp right margin after each, the last included; at density 3 that
        // is 42px stars and 6px gaps.
        int size = (int) (14 * density);
        int padding = (int) (2 * density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = padding;
            star.setImageDrawable(new StarDrawable());
            addView(star, params);
        }
    }

    /** Shows the score: whole stars full, a remaining fraction as a half star, the rest empty. */
    public void setStar(float star) {
        for (int i = 0; i < STAR_COUNT; i++) {
            // Fractions become halves: a score of 3.7 gives three full stars, a half star at index
            // 3 and an empty one at index 4. A score of 3.2 also gives a half star. Scores of 5 or
            // more fill all stars, and negative scores leave all empty.
            float fill = star - i >= 1 ? 1f : (star - i > 0 ? 0.5f : 0f);
            ImageView view = (ImageView) getChildAt(i);
            ((StarDrawable) view.getDrawable()).fill = fill;
            // Changing fill does not redraw by itself; invalidate makes the view call draw again.
            view.invalidate();
        }
    }

    /** A five-pointed star, grey, with its left part up to {@code fill} drawn in orange. */
    private static class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * 0, 0.5 or 1 as set by setStar; 0 skips the orange pass.
         */
        float fill;

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            Path path = new Path();
            // The outer radius fits the smaller side, so the star stays inside bounds that are not
            // square.
            float cx = b.exactCenterX(), cy = b.exactCenterY(), r = Math.min(b.width(), b.height()) / 2f;
            for (int i = 0; i < 10; i++) {
                // Ten points 36° apart, starting at the top (-90°), alternate between outer radius
                // r and inner radius 0.45r to form the five tips.
                double a = Math.PI / 5 * i - Math.PI / 2;
                float len = i % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (len * Math.cos(a)), y = cy + (float) (len * Math.sin(a));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            paint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawPath(path, paint);
            if (fill > 0) {
                // save and restore keep the clip limited to the orange pass.
                canvas.save();
                // Clips to the left fill share of the width, so orange covers that part of the
                // grey star: fill 0.5 on a 42px star colours the left 21px.
                canvas.clipRect(b.left, b.top, b.left + b.width() * fill, b.bottom);
                paint.setColor(Color.parseColor("#FF9C74"));
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the area around the star is left transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
