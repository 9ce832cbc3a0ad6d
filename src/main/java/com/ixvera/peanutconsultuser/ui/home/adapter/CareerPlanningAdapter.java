/*
 * Renders recommended people as rows showing avatar, nickname and minimum price, plus a status
 * badge driven by on_line_status. Taps on cl_item are registered as child clicks for the adapter's
 * listener.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class CareerPlanningAdapter extends BaseQuickAdapter<HomeRecommendBean.DataBean, BaseViewHolder> {
    public CareerPlanningAdapter() {
        super(R.layout.item_career_planning);
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeRecommendBean.DataBean item) {
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getHead_img() + "");
        holder.setText(R.id.tv_name, item.getUser_nickname() + "");
        holder.setText(R.id.tv_qian, item.getMin_price() + "");
        // Status 1 shows 在线 on the 1fc4af background, 0 hides the badge, and any other value shows
        // 忙碌 on the f57118 background; status 2, for example, gives a visible 忙碌 badge.
        holder.setText(R.id.tv_start, item.getOn_line_status() == 1 ? "在线" : "忙碌");
        holder.getView(R.id.tv_start).setVisibility(item.getOn_line_status() == 0 ? View.GONE : View.VISIBLE);
        holder.setBackgroundResource(R.id.tv_start, item.getOn_line_status() == 1 ? R.drawable.shape_18radius_1fc4af : R.drawable.shape_18radius_f57118);
    }
}
