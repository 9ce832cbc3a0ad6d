/*
 * Each string item is the location of one picture, loaded into the row's imgPic view by
 * ImageLoaderUtils with the adapter's context.
 */
package com.ixvera.peanutconsultuser.ui.sns.adapter;

import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * @desc: 帖子列表图片适配器
 */
public class NoteDetPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoteDetPicAdapter() {
        super(R.layout.adapter_notedetpic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgPic = (ImageView) helper.findView(R.id.imgPic);
        // No per-row state is kept, so a recycled row is simply reloaded from the new string.
        ImageLoaderUtils.display(getContext(),imgPic,item);
    }
}
