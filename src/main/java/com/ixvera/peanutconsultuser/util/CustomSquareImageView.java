/*
 * A rounded image view whose measured height always equals its width. onMeasure first records a
 * default size from the incoming specs to learn the width the parent allows. It then measures
 * again through the parent class with the height forced to exactly that width.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class CustomSquareImageView extends RoundedImageView {

    public CustomSquareImageView(Context context) {
        super(context);
    }

    public CustomSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With 0 as the fallback, getDefaultSize yields the spec's size for AT_MOST and EXACTLY but 0
     * for UNSPECIFIED, so an unbounded width leads to a height of 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Example: a 300 px wide spec yields a height spec of exactly 300 px, while the width spec
        // is passed on unchanged.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        //在重新设置宽和高
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        //高度和宽度一样
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(childWidthSize / 1*1,
                        MeasureSpec.EXACTLY));
    }
}
