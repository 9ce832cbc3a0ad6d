// Stand-in for the previewlibrary module's com.previewlibrary.wight.NineGridTestLayout (a local
// module of the original project, not published): written from the app's caller
// (FeedbackRecordsAdapter: inflated from XML, setUrlList).
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows up to nine pictures from urls as square cells, three to a row; a tapped picture opens
 * full screen.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX = 9;
    private final int spacing;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(final List<String> urlList) {
        removeAllViews();
        if (urlList == null) return;
        for (int i = 0; i < Math.min(urlList.size(), MAX); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(v ->
                    com.previewlibrary.utile.ImageUtils.loadImageMore(getContext(), urlList, position));
            Glide.with(getContext()).load(urlList.get(i)).into(imageView);
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max((width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS, 0);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
