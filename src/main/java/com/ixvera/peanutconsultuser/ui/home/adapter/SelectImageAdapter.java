/*
 * Renders the picture grid of a publish screen, choosing each cell's look from its bean's path. A
 * bean with a path shows that image and the delete icon. A bean whose path is null or empty shows
 * the add icon and hides the delete icon. Clicks on either view reach the adapter's child-click
 * listener.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.PublishFileBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 选图宫格：有路径的项显示图片和删除按钮，空项（列表末尾）是添加按钮
 */
public class SelectImageAdapter extends CommonQuickAdapter<PublishFileBean> {
    private Activity mActivity;
    /**
     * Drawable resource drawn in the empty cell in place of a loaded image.
     */
    private int mAddIconRes;

    /**
     * @param type 0 (images only) is the only form in use.
     */
    public SelectImageAdapter(Activity activity, int addIconRes, int type) {
        super(R.layout.item_select_image);
        mActivity = activity;
        mAddIconRes = addIconRes;
        // Both the picture and the delete icon are child-click views, so one listener handles add,
        // open and delete taps by view id.
        addChildClickViewIds(R.id.pic, R.id.del_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishFileBean item) {
        ImageView pic = helper.getView(R.id.pic);
        // TextUtils.isEmpty is true for both null and "", so either value turns the cell into the
        // add cell.
        if (TextUtils.isEmpty(item.getPath())) {
            pic.setImageResource(mAddIconRes);
            helper.setGone(R.id.del_pic, true);
        } else {
            ImageLoaderUtils.display(mActivity, pic, item.getPath());
            helper.setGone(R.id.del_pic, false);
        }
    }
}
