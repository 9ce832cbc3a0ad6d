/*
 * Binds each account-cancellation option to a row, drawing the check icon from the item's check
 * flag and showing its title. Selection lives in the items, so a caller toggles a flag and
 * refreshes the row to change the icon.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.AccountCancelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class AccountCancelAdapter extends CommonQuickAdapter<AccountCancelBean> {

    private Activity mActivity;

    public AccountCancelAdapter(Activity activity) {
        super(R.layout.item_mine_account_cancel);
        mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, AccountCancelBean item) {
        // Both branches set the icon, so a recycled row never keeps the previous item's checked
        // state.
        if (item.isCheck()){
            holder.setImageResource(R.id.iv_check,R.mipmap.icon_selects);
        }
        else {
            holder.setImageResource(R.id.iv_check,R.drawable.check_box_unselected);
        }
        holder.setText(R.id.tv_title,item.getTitle());

    }
}
