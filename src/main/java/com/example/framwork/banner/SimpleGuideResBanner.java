/*
 * Guide banner whose data items are image resource ids; each page is a new ImageView built on
 * demand, cropped to fill its bounds.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

/**
 * Guide banner: each page is a full-size picture from the given drawable/mipmap ids.
 */
public class SimpleGuideResBanner extends BaseIndicatorBanner<Integer, SimpleGuideResBanner> {

    public SimpleGuideResBanner(Context context) {
        this(context, null);
    }

    public SimpleGuideResBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // mDatas holds resource ids, so the element at position is loaded as an image resource;
        // position must be within the data's size.
        imageView.setImageResource(mDatas.get(position));
        return imageView;
    }
}
