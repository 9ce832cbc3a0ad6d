/*
 * Renders one purchased psychological test per row, showing its image, title, introduction and
 * price. A price of zero or less shows a free label in place of the amount. No child clicks are
 * registered.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.PurchasedPsychologicalTestBean;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class MinepurchasedQuizAdapter extends BaseQuickAdapter<PurchasedPsychologicalTestBean.DataBean, BaseViewHolder> {

    public MinepurchasedQuizAdapter() {
        super(R.layout.item_purchased_quiz_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchasedPsychologicalTestBean.DataBean item) {
        ImageLoader.loadImage(getContext(),holder.getView(R.id.rv_img),"" + item.getImage());
        holder.setText(R.id.tv_name, "" + item.getTitle());
        holder.setText(R.id.tv_context, "" + item.getIntroduce());
        // The price string passes through ToolBean.sentencedEmpty1 before it is parsed. A value of
        // 0 or below shows the free label and hides both price views. A positive value such as 9.9
        // hides the label and shows the amount formatted by ToolBean.doubleToString.
        double aDouble = Double.parseDouble(ToolBean.sentencedEmpty1(item.getPrice()));
        if(aDouble<=0){
            holder.getView(R.id.tv_mianfei).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv).setVisibility(View.GONE);
            holder.getView(R.id.tv_money).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_mianfei).setVisibility(View.GONE);
            holder.getView(R.id.tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_money).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_money, ToolBean.doubleToString(aDouble));
        }

    }
}
