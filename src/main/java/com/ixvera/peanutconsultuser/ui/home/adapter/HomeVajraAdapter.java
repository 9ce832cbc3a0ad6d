/*
 * Binds each category bean to one cell of the item_home_vajra grid. The category image is loaded
 * into iv_img through the project's image loader, using the activity passed in, and the category
 * name is written to tv_title.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 首页-分类宫格（图标 + 分类名）
 */
public class HomeVajraAdapter extends CommonQuickAdapter<SnsClassBean> {
    /**
     * Context handed to the image loader on every bind.
     */
    private Activity mActivity;

    public HomeVajraAdapter(Activity activity) {
        super(R.layout.item_home_vajra);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {
        ImageLoaderUtils.display(mActivity, (ImageView) helper.getView(R.id.iv_img), item.getImage());
        // Concatenating with "" always yields a String, so a null name shows as the text "null".
        helper.setText(R.id.tv_title, item.getCategory_name() + "");
    }
}
