/*
 * Adapts NineGridView's loader interface to ImageLoaderUtils, so grid cells load like other images
 * in this module.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.example.framwork.widget.ninegrid.NineGridView;

/**
 * 九宫格图片用 Glide 加载
 */
public class NineGridGlideLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        ImageLoaderUtils.display(context, imageView, url);
    }

    @Override
    public Bitmap getCacheImage(String url) {
        // Returns null for every url, so no cached bitmap is ever provided.
        return null;
    }
}
