/*
 * Binds psychological-test rows: image, title and introduction, plus a price area that shows
 * either the free label or the money text, depending on the parsed price.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 心理测评列表行：图片、标题、简介、价格（0 显示免费）
 */
public class TestHistoryAdapter extends BaseQuickAdapter<RecommendedQuestionBean.DataBean, BaseViewHolder> {
    /**
     * @param fromType "1" (search and test lists) is the only form in use; rows look the same.
     */
    public TestHistoryAdapter(String fromType) {
        // fromType is neither stored nor read, so every instance binds rows the same way.
        super(R.layout.item_purchased_quiz_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendedQuestionBean.DataBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getImage() + "");
        holder.setText(R.id.tv_name, item.getTitle() + "");
        holder.setText(R.id.tv_context, item.getIntroduce() + "");
        // The price string passes through ToolBean.sentencedEmpty1 before parsing.
        // Double.parseDouble throws NumberFormatException if the result is not numeric.
        double price = Double.parseDouble(ToolBean.sentencedEmpty1(item.getPrice()));
        // Price "0" parses to 0.0: tv_mianfei stays visible while tv and tv_money are hidden.
        // Price "9.9" does the reverse.
        holder.setGone(R.id.tv_mianfei, price > 0);
        holder.setGone(R.id.tv, price <= 0);
        holder.setGone(R.id.tv_money, price <= 0);
        // The formatted price is written on every bind, even for free rows where tv_money is
        // hidden.
        holder.setText(R.id.tv_money, ToolBean.doubleToString(price));
    }
}
