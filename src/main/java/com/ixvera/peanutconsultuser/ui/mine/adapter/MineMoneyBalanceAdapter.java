/*
 * Binds each balance-change record to one row of the balance list. The row shows the record's
 * remark as its title, its creation time, the changed amount and the amount actually received.
 * Taps on the order-number view go to the adapter's child-click listener, so the host screen
 * decides what they do.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineMoneyBalanceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineMoneyBalanceAdapter extends CommonQuickAdapter<MineMoneyBalanceListBean.DataBean> {

    private Activity mActivity;

    public MineMoneyBalanceAdapter(Activity activity) {
        super(R.layout.item_mine_money_balance);
        mActivity = activity;
        addChildClickViewIds(R.id.tv_order_num);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineMoneyBalanceListBean.DataBean item) {
        holder.setText(R.id.tv_balance_name, item.getRemark());
        holder.setText(R.id.tv_balance_time, item.getCreate_time());
        holder.setText(R.id.tv_balance_money, item.getChange_money());
        // Only the received amount gets a prefix label. The other three fields are shown just as
        // the record gives them.
        holder.setText(R.id.tv_balance_practical, "实际到账：" + item.getPay_fee());
    }
}
