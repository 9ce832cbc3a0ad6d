package com.ixvera.peanutconsultuser.ui.sns.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Lists category entries, each showing its name and a checked or unchecked icon taken from the
 * item's isCheck flag.
 */
public class SnsClassAdapter extends CommonQuickAdapter<SnsClassBean> {
    private Activity mActivity;


    public SnsClassAdapter(Activity mActivity) {

        super(R.layout.item_sns_class);

        this.mActivity = mActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {
        helper.setText(R.id.tv_title, item.getCategory_name() + "");
        // Both branches set the icon, so a recycled row does not keep the previous item's check
        // state; a changed isCheck shows only once the row is rebound.
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_choose, R.mipmap.icon_select);
        } else {
            helper.setImageResource(R.id.iv_choose, R.mipmap.icon_unselect);
        }
    }
}
