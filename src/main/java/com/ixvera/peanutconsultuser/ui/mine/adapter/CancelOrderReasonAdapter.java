/*
 * Shows each cancel-order reason as a text row with a selector icon that follows the item's check
 * flag, so selection is kept in the items and not in the adapter.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CancelOrderReasonAdapter extends CommonQuickAdapter<MineOrderReasonBean> {

    public CancelOrderReasonAdapter() {
        super(R.layout.item_cancel_order_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineOrderReasonBean item) {
        holder.setText(R.id.tv_reason,item.getCancel_cause());
        // The icon is set in both branches so that a recycled row does not keep a stale selection.
        if (item.isCheck()){
            holder.setImageResource(R.id.iv_selector,R.mipmap.icon_selects);
        }else {
            holder.setImageResource(R.id.iv_selector,R.drawable.check_box_unselected);
        }
    }
}
