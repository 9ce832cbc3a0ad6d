/*
 * Glide helpers that load a url or other model into an ImageView with a placeholder also used as
 * the error image. The default-image overloads use ic_default_wide, one overload takes a custom
 * image, and the header variant crops to a circle.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.framwork.R;

/**
 * Glide 加载图片；空地址显示默认图
 */
public class ImageLoaderUtils {

    /**
     * Takes the context from the ImageView, so no context has to be passed separately.
     */
    public static void display(ImageView imageView, String url) {
        display(imageView.getContext(), imageView, url, R.mipmap.ic_default_wide);
    }

    /**
     * @param model 图片地址或 drawable/mipmap 资源 id
     */
    public static void display(Context context, ImageView imageView, Object model) {
        // model goes straight to Glide, so a url string, resource id or any other model Glide
        // accepts works; the same default image covers loading and failure.
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide))
                .into(imageView);
    }

    /**
     * placeholderRes serves as both the placeholder and the error image.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholderRes) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void displayHeader(Context context, ImageView imageView, String url) {
        // circleCropTransform crops to a circle; the wide default image is circle-cropped too.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide))
                .into(imageView);
    }
}
