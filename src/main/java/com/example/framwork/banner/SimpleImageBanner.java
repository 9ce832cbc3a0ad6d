package com.example.framwork.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

/**
 * Image banner: each page shows the picture at the item's url, cropped to fill, with rounded
 * corners when {@link #isRound(boolean)} is on.
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {

    /**
     * 0 means no error picture.
     */
    private int errorResId;

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picture shown when an image fails to load; 0 = none. */
    public void setErrorResourceId(int errorResId) {
        this.errorResId = errorResId;
    }

    /** Rounds the corners of the pages. */
    public void isRound(boolean round) {
        if (round) {
            // 8 dp in pixels; for example, density 3.0 gives a 24 px radius.
            final float radius = 8 * getResources().getDisplayMetrics().density;
            // The outline reads the view size each time it is rebuilt, so the corners follow later
            // size changes.
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
        }
        // Passing false turns clipping off but leaves any earlier outline provider set.
        setClipToOutline(round);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerItem item = mDatas.get(position);
        // The title is only read out by accessibility services.
        imageView.setContentDescription(item.getTitle());
        RequestBuilder<?> request = Glide.with(getContext()).load(item.getImgUrl());
        // With 0, Glide gets no error picture, so a failed load leaves the page empty.
        if (errorResId != 0) {
            request = request.error(errorResId);
        }
        request.into(imageView);
        return imageView;
    }
}
