/*
 * Binds collected community posts to rows showing the post title, a views label and an image
 * loaded from the item's head image URL through the shared image loader.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class CollectArticlesAdapter extends BaseQuickAdapter<SnsListBean.DataBean, BaseViewHolder> {



    public CollectArticlesAdapter() {
        super(R.layout.item_collect_articles);
    }

    @Override
    protected void convert(BaseViewHolder holder, SnsListBean.DataBean item) {
        // Adding "" turns a null title into the text "null" instead of passing null to the view.
        holder.setText(R.id.tv_con,""+ item.getCommunity_title());
        holder.setText(R.id.tv_page_view, "0"+ "浏览");
        ImageView imageView = holder.getView(R.id.rv_img);
        ImageLoaderUtils.display(getContext(), imageView, item.getHead_img());
    }
}
