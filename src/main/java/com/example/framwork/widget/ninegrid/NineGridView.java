/*
 * Measures every child as the same square cell, three cells to a row with a fixed gap, and places
 * the children row by row in child order, so the view's height grows with the number of rows. The
 * image loader lives in a static field shared by all instances; here it is only stored and
 * returned.
 */
package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Lays its children out in a grid of up to three columns; images are shown through the
 * app-wide {@link ImageLoader} set once at start-up.
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;
    /**
     * Null until setImageLoader is called; one value for the whole process.
     */
    private static ImageLoader mImageLoader;

    private final int spacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels, truncated to whole pixels; at density 3 the gap is 9
        // px.
        spacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With width 1080, no padding and a 9 px gap: (1080 - 18) / 3 = 354 px per cell.
        int cell = (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        // Ceiling division: 4 children give 2 rows, 3 give 1, 0 give 0.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // Clamped at zero for when padding and gaps are wider than the view.
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Two rows of 354 px with one 9 px gap give 717 px; with no children the height is padding
        // only.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Reads the size set in onMeasure so placement matches measurement.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    /** Loads the picture at a url into a cell. */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }
}
