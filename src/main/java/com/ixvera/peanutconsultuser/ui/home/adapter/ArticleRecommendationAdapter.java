/*
 * Renders article rows: each row loads the image URL into rv_img, shows the title, and shows the
 * click count followed by a views label. Taps on cl_item are registered as child clicks for the
 * adapter's listener.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class ArticleRecommendationAdapter extends BaseQuickAdapter<HomeArticleBean.DataBean, BaseViewHolder> {
    public ArticleRecommendationAdapter() {
        super(R.layout.item_article_recommendation);
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeArticleBean.DataBean item) {
        // Appending an empty string turns a null URL or title into the text "null" rather than
        // passing null.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getImg_url() + "");
        holder.setText(R.id.tv_title, item.getTitle() + "");
        holder.setText(R.id.tv_time, item.getClick_count() + "浏览");
    }
}
