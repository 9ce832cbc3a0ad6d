/*
 * Renders feedback categories as selectable chips. A selected item's title gets a highlighted
 * background and text color, and any other item gets a grey pair. The selection flag lives on the
 * items, so the screen changes it and refreshes the list.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFeedbackClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<MineFeedbackClassBean> {

    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFeedbackClassBean item) {
        TextView mTitle = holder.getView(R.id.tv_title);
        mTitle.setText(""+item.getTitle());
        // Both styles are always set, so a recycled chip drops the previous item's look.
        if (item.isSelect()){
            mTitle.setBackgroundResource(R.drawable.bg_4round_1_036dd8);
            mTitle.setTextColor(getContext().getResources().getColor(R.color.text_036DD8));
        }else {
            mTitle.setBackgroundResource(R.drawable.shape_bfbfbf_4radius);
            mTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
