/*
 * Draws a counselor's training records as a vertical timeline. Each row shows the experience text
 * and a start–end range. The connector lines above and below a row are hidden at the ends of the
 * list, so the line starts at the first entry and stops at the last.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeConsultTrainedRecordAdapter extends BaseQuickAdapter<HomeConsultDetailBean.InfoBean.CounselorCultivateBean, BaseViewHolder> {

    private Activity mActivity;

    public HomeConsultTrainedRecordAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_trained_record);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeConsultDetailBean.InfoBean.CounselorCultivateBean item) {
        // getItemPosition looks the item up in the data list, so the timeline edges follow the
        // item's place in that list.
        int position = getItemPosition(item);
        holder.setText(R.id.tv_title, item.getCultivate_experience() + "");
        holder.setText(R.id.tv_time, item.getCultivate_start_time() + " - " + item.getCultivate_end_time());

        View lineTop = holder.getView(R.id.line_top);
        View lineBottom = holder.getView(R.id.line_bottom);

        // The top connector is GONE on the first row, which also removes its space; in a list of 3
        // rows, row 0 has no top line.
        if (position == 0) {
            lineTop.setVisibility(View.GONE);
        } else {
            lineTop.setVisibility(View.VISIBLE);
        }

        // The bottom connector is INVISIBLE rather than GONE on the last row, so its space is
        // kept; with 3 rows, row 2 hides it, and a single row hides both lines.
        if (position == getData().size() - 1) {
            lineBottom.setVisibility(View.INVISIBLE);
        } else {
            lineBottom.setVisibility(View.VISIBLE);
        }

    }
}
