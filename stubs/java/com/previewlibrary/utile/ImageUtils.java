// Stand-in for the previewlibrary module's com.previewlibrary.utile.ImageUtils (a local module of
// the original project, not published): written from the app's caller, which opens a tapped banner
// picture with loadImageMore(activity, urls, position).
package com.previewlibrary.utile;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** Full-screen picture preview. */
public class ImageUtils {

    /** Shows the picture at position full screen on black; a tap closes it. */
    public static void loadImageMore(Context context, List<String> urls, int position) {
        if (urls == null || position < 0 || position >= urls.size()) return;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(urls.get(position)).into(imageView);
        dialog.show();
    }
}
