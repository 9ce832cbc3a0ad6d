/*
 * Binds HomeConsultTimeBean items into item_home_consult_time2 rows that show a week text and a
 * time text. The item's check flag picks one of two styles for each row. The list owner marks
 * selection on the beans and then refreshes the adapter so the rows are restyled.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTime2Adapter extends CommonQuickAdapter<HomeConsultTimeBean> {
    private Activity mActivity;

    public HomeConsultTime2Adapter(Activity activity) {
        super(R.layout.item_home_consult_time2);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        // Concatenating with an empty string turns the value into text, so a null week or time
        // shows as "null".
        helper.setText(R.id.tv_time_name, item.getWeek() + "");
        helper.setText(R.id.tv_time, item.getTime() + "");

        // Both branches set the container, divider and both text colors, so a recycled holder
        // carries no style over from an earlier item.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_83c5f4);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_white_4radius);
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.stroke_green_3faea7_radius8);
            helper.setBackgroundResource(R.id.view_line, R.drawable.shape_8radius_42b5ae);
            helper.setTextColorRes(R.id.tv_time_name, R.color.color_648AFA);
            helper.setTextColorRes(R.id.tv_time, R.color.color_648AFA);

        }
    }


}
