/*
 * Lists help topics as single title rows, reusing the certification item layout.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineHelpListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineHelpAdapter extends CommonQuickAdapter<MineHelpListBean> {

    private Activity mActivity;

    public MineHelpAdapter(Activity activity) {
        super(R.layout.item_mine_certification);
        mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, MineHelpListBean item) {
        // Adding "" shows a null title as the text "null" instead of passing null to the view.
        holder.setText(R.id.tv_title,""+item.getTitle());
    }
}
