/*
 * Renders second-level labels as pills that use the selected look when the adapter type is 1 or
 * the label's is_select value is 1. Taps anywhere on the pill are delivered as child clicks.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.LabelInformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LabelSettingsAdapter extends BaseQuickAdapter<LabelInformationBean.TwoLabelBean, BaseViewHolder> {
    private int mType = 0;
    public LabelSettingsAdapter(int type) {
        super(R.layout.item_label_settings);
        this.mType = type;
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelInformationBean.TwoLabelBean item) {
        holder.setText(R.id.tv,""+item.getName());
        // With type 1, every label uses the selected look whatever its own flag is.
        holder.setBackgroundResource(R.id.cl_item,(mType ==1 || item.getIs_select() ==1 )? R.drawable.bg_648afa_16round: R.drawable.bg_707070_16round);
        holder.setTextColor(R.id.tv, getContext().getResources().getColor((mType ==1|| item.getIs_select() ==1 )? R.color.colorTheme: R.color.color_333333));
    }
}
