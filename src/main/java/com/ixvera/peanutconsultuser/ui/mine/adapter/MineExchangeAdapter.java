/*
 * Binds the user's coupons to a card. Each card shows the name, the expiry, a discount percentage
 * taken from the ratio, and a status label. Status "0" gets the active colors and gradient
 * background, while statuses "1", "2" and "3" set their own labels and share a grey style. The
 * constructor's type changes only the status "0" label, and the coupon type decides which of two
 * card sections is visible.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.HomeExchangeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineExchangeAdapter extends CommonQuickAdapter<HomeExchangeBean.DataBean> {

    private Activity mActivity;
    /**
     * Defaults to 0. Only the value 1 changes behavior, replacing the unused label with a use-now
     * label for status "0" coupons.
     */
    private int type=0;

    public MineExchangeAdapter(Activity activity) {
        super(R.layout.item_mine_exchange);
        mActivity = activity;
    }

    public MineExchangeAdapter(Activity activity, int type) {
        super(R.layout.item_mine_exchange);
        mActivity = activity;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeExchangeBean.DataBean item) {
        holder.setText(R.id.tv_name, item.getCoupon_name());
        holder.setText(R.id.tv_time, "有效期至：" + item.getEnd_time());
        // The same text goes to both views. For a ratio of 15, both read the discount prefix
        // followed by "15%".
        holder.setText(R.id.tv_money, "优惠" + item.getRatio() + "%");
        holder.setText(R.id.tv_rule, "优惠" + item.getRatio() + "%");
        // Status values are compared as strings with the literal first, so a null status falls to
        // the else branch without an exception.
        if ("0".equals(item.getStatus())) {
            if(type==1){
                holder.setText(R.id.tv_is_use, "立即使用");
                holder.setText(R.id.tv_is_use1, "立即使用");
            }else {
                holder.setText(R.id.tv_is_use, "未使用");
                holder.setText(R.id.tv_is_use1, "未使用");
            }
            holder.setTextColorRes(R.id.tv_money_unit, R.color.white);
            holder.setTextColorRes(R.id.tv_money, R.color.white);
            holder.setTextColorRes(R.id.tv_rule, R.color.white);
            holder.setTextColorRes(R.id.tv_name, R.color.color_333333);
            holder.setTextColorRes(R.id.tv_type, R.color.color_666666);
            holder.setTextColorRes(R.id.tv_time, R.color.color_666666);
            holder.setTextColorRes(R.id.tv_is_use, R.color.white);
            holder.setBackgroundResource(R.id.li_item1, R.drawable.bg_gradation_left8round_fe9a76_fa673d);
        } else {
//            0未使用 1已使用 2已过期 3已失效
            if ("1".equals(item.getStatus())) {
                holder.setText(R.id.tv_is_use, "已使用");
                holder.setText(R.id.tv_is_use1, "已使用");
            } else if ("2".equals(item.getStatus())) {
                holder.setText(R.id.tv_is_use, "已过期");
                holder.setText(R.id.tv_is_use1, "已过期");
            } else if ("3".equals(item.getStatus())) {
                holder.setText(R.id.tv_is_use, "已失效");
                holder.setText(R.id.tv_is_use1, "已失效");
            }
            holder.setTextColorRes(R.id.tv_money_unit, R.color.color_999999);
            holder.setTextColorRes(R.id.tv_money, R.color.white);
            holder.setTextColorRes(R.id.tv_rule, R.color.white);
            holder.setTextColorRes(R.id.tv_name, R.color.color_999999);
            holder.setTextColorRes(R.id.tv_type, R.color.color_999999);
            holder.setTextColorRes(R.id.tv_time, R.color.color_999999);
            holder.setTextColorRes(R.id.tv_is_use, R.color.color_999999);
            holder.setBackgroundResource(R.id.li_item1, R.drawable.gradient_999999_radius4);

        }

        // Adding "" lets the coupon type be compared as a string whatever its declared type. A
        // null becomes "null" and takes the else branch.
        String Type = item.getCoupon_type() + "";
        if (Type.equals("1")) {
            holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_money_unit).setVisibility(View.GONE);
            holder.getView(R.id.li_qina).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_type1).setVisibility(View.GONE);
            holder.getView(R.id.tv_money_unit).setVisibility(View.GONE);
            holder.getView(R.id.li_qina).setVisibility(View.VISIBLE);
        }
    }
}
