// Stand-in for the calling component's ImageLoader: loads the picture with Glide.
package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
