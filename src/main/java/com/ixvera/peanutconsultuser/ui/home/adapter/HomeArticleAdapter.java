/*
 * Binds each home article into an item_home_article row showing its image, title, add time and
 * click count followed by "浏览".
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 首页-文章
 */
public class HomeArticleAdapter extends CommonQuickAdapter<HomeArticleBean.DataBean> {

    private Activity mActivity;

    public HomeArticleAdapter(Activity activity) {
        super(R.layout.item_home_article);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        ImageView ivHeader = helper.getView(R.id.rv_img);
        // Uses the ImageLoaderUtils overload without a context, unlike the other adapters here,
        // which pass getContext() or the activity.
        ImageLoaderUtils.display(ivHeader, item.getImg_url());
        helper.setText(R.id.tv_con, item.getTitle() + "");
        helper.setText(R.id.tv_time, item.getAdd_time() + "");
        // For example, a click count of 120 reads "120浏览".
        helper.setText(R.id.tv_page_view, item.getClick_count() + "浏览");


    }
}
