/*
 * Shows a list of top-up packages and keeps one row marked as selected. Each bound row gets either
 * the selected or the plain background and text color. The choice depends on whether the row's
 * position equals mPosition. setPosition changes the mark and rebinds every row.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.TopUpPackageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RachargeAdapter extends CommonQuickAdapter<TopUpPackageBean.DataBean> {
    /**
     * The selected row's position. It starts at -1, so no row is marked until setPosition is
     * called, and getPosition returns -1 until then.
     */
    private int mPosition = -1;

    public RachargeAdapter() {
        super(R.layout.layout_racharge_item);
        // Registers ll_item so that taps on it reach the adapter's child-click listener, which is
        // presumably where setPosition gets called.
        addChildClickViewIds(R.id.ll_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, TopUpPackageBean.DataBean item) {
        RelativeLayout ll_item = holder.getView(R.id.ll_item);
        TextView tv_gold = holder.getView(R.id.tv_gold);
        TextView tv_golds = holder.getView(R.id.tv_golds);
        // Appending "" turns the amount into text, so setText never treats it as a resource id.
        tv_gold.setText(item.getMoney() + "");


        // getItemPosition finds the item's index in the data list, so this comparison decides the
        // style for each bound row.
        if (mPosition == getItemPosition(item)) {
            ll_item.setBackground(getContext().getDrawable(R.drawable.shape_fa3b3c_4radius_ff374e_1boder));
            tv_gold.setTextColor(getContext().getResources().getColor(R.color.text_FA3B3C));
            tv_golds.setTextColor(getContext().getResources().getColor(R.color.text_FA3B3C));
        } else {
            ll_item.setBackground(getContext().getDrawable(R.drawable.shape_f6f7f9_4radius));
            tv_gold.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tv_golds.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }

    public void setPosition(int position) {
        mPosition = position;
        // Every row is rebound so the old selection returns to the plain style. Example: with row
        // 0 selected, setPosition(2) restyles row 0 as plain and row 2 as selected.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

}
