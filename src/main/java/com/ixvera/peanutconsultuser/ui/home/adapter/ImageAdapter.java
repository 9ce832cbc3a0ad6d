/*
 * Fills one cell of a post's image grid: each list item is a single image path or URL string,
 * loaded into iv_image with the stored activity as the loader's context.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 帖子图片九宫格的单元格
 */
public class ImageAdapter extends CommonQuickAdapter<String> {
    /**
     * Context used by the image loader for every cell.
     */
    private Activity mActivity;

    public ImageAdapter(Activity activity) {
        super(R.layout.item_home_image);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoaderUtils.display(mActivity, (ImageView) helper.getView(R.id.iv_image), item);
    }
}
