/*
 * Renders category chips and highlights the one whose list position equals the stored position.
 * setPosition changes that position and redraws every row. The initial value of -1 matches no row,
 * so nothing is highlighted until setPosition is called.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.annotation.SuppressLint;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CampTypeAdapter extends CommonQuickAdapter<SnsClassBean> {

    private int position = -1;

    public CampTypeAdapter() {
        super(R.layout.dialog_camp_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SnsClassBean item) {
        holder.setText(R.id.camp_item_title, item.getCategory_name());
        int space = getItemPosition(item);
        holder.setBackgroundResource(R.id.camp_item_title, space == position ? R.drawable.shape_83c5f4_radius18 : R.drawable.shape_f8f8f8_radius18);
        holder.setTextColorRes(R.id.camp_item_title, space == position ? R.color.text_83C5F4 : R.color.color_333333);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPosition(int position) {
        this.position = position;
        // Redraws all rows because both the previously highlighted row and the new one need
        // rebinding.
        notifyDataSetChanged();
    }
}
