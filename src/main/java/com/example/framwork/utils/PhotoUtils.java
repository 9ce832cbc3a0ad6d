/*
 * Launches the PictureSelector gallery, either for multi-picking or for one square-cropped image,
 * with Glide drawing the thumbnails. It also decides which local file path of a picked item to
 * use. Both pickers deliver their result through forResult under the caller's request code, and
 * selectPhotoShow is then applied to each returned LocalMedia. The nested engine is a single
 * stateless instance shared by all picker calls.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * 图片选择（PictureSelector），结果在 onActivityResult 中由 PictureSelector.obtainMultipleResult 取得
 */
public class PhotoUtils {

    /**
     * 选中图片可用的本地路径：压缩图、裁剪图、Android Q 副本、原路径依次优先
     */
    public static String selectPhotoShow(Context context, LocalMedia media) {
        // Each candidate counts only if its flag is set and its path is non-empty; otherwise the
        // next is tried. An image that is both compressed and cropped therefore returns the
        // compressed path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        // The Android Q path has no flag check, so any non-empty value wins over the original
        // path.
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    /**
     * 从相册多选图片，最多 maxNum 张，已选的保持选中
     */
    public static void selectSinglePhoto(Activity activity, int maxNum, List<LocalMedia> selected, int requestCode) {
        // Restricts the gallery to images and forwards the other arguments unchanged.
        selectSinglePhoto(activity, PictureMimeType.ofImage(), maxNum, selected, requestCode);
    }

    /**
     * 同上，chooseMode 为 PictureMimeType.ofAll() 时也可选一个视频
     */
    public static void selectSinglePhoto(Activity activity, int chooseMode, int maxNum, List<LocalMedia> selected, int requestCode) {
        // A maxNum of 1, or of 0 or less, selects single mode; any larger count allows
        // multi-select up to maxNum. The passed selection is pre-checked so that reopening the
        // picker keeps earlier picks, and the camera entry and compression are on.
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxNum)
                .isCamera(true)
                .isCompress(true)
                .selectionData(selected)
                .forResult(requestCode);
    }

    /**
     * 选一张图片并裁剪（结果取 getCutPath）
     */
    public static void selectHeadPhoto(Activity activity, int requestCode) {
        // One image only, camera allowed, crop fixed at 1:1. No earlier selection is passed in.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(requestCode);
    }

    /**
     * Adapter that lets PictureSelector draw previews with Glide. Every variant loads the URL
     * straight into the ImageView, with no placeholder or resizing.
     */
    private static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Ignores longImageView and callback and loads into imageView, the same as the
            // three-argument overload.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
