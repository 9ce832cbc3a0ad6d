/*
 * Renders report reasons as selectable rows in item_report. Each item's isCheck flag picks the
 * title colour and the checkbox image.
 */
package com.ixvera.peanutconsultuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.message.bean.ReportTypeListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 *
 * 举报类型适配器
 */
public class MessageReportAdapter extends CommonQuickAdapter<ReportTypeListBean> {
    private Activity mActivity;

    public MessageReportAdapter(Activity activity) {
        super(R.layout.item_report);

        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportTypeListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Both branches set colour and image together, so flipping isCheck and refreshing the row
        // switches its whole look. mActivity supplies the resources and must be non-null here.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_333333));
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_selected);
        } else {
            helper.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_666666));
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_unselected);
        }
    }
}
