/*
 * Binds HomeConsultTimeBean items into item_home_consult_time rows that show a week, a time and a
 * status badge. The item's subscribe_select value picks one of three styles. Each style sets the
 * row background, the divider, the badge frame, all three text colors and the badge label. The
 * week and time texts are set last, after the branches, for every item.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTimeAdapter extends CommonQuickAdapter<HomeConsultTimeBean> {

    private Activity mActivity;

    public HomeConsultTimeAdapter(Activity activity) {
        super(R.layout.item_home_consult_time);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean item) {
        getItemPosition(item);

        // Converting the status to a string lets one equals check work whatever its type; a null
        // status becomes "null" and matches no branch.
        String substitute = item.getSubscribe_select() + "";
        // Value 1 uses the label 可约, value 2 uses 约满 and value 3 uses 休息. Any other value changes
        // no style or badge, so the holder keeps what it showed for its previous item.
        if ("1".equals(substitute)) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_648afa);
            // A color resource passed to setBackgroundResource is drawn as a plain color fill
            // rather than a shaped drawable.
            helper.setBackgroundResource(R.id.view_line, R.color.white);
            helper.setBackgroundResource(R.id.tv_time_type, R.drawable.stroke_green_0dd1c9_radius50);
            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time, R.color.white);
            helper.setTextColorRes(R.id.tv_time_type, R.color.text_648AFA);
            helper.setText(R.id.tv_time_type, "可约");
        } else if ("2".equals(substitute)) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_afa8fe);
            helper.setBackgroundResource(R.id.view_line, R.color.color_gray_AF8DE1);
            helper.setBackgroundResource(R.id.tv_time_type, R.drawable.stroke_af8de1_radius50);

            helper.setTextColorRes(R.id.tv_time_name, R.color.color_gray_AF8DE1);
            helper.setTextColorRes(R.id.tv_time, R.color.color_gray_AF8DE1);
            helper.setTextColorRes(R.id.tv_time_type, R.color.color_gray_AF8DE1);
            helper.setText(R.id.tv_time_type, "约满");
        } else if ("3".equals(substitute)) {
            helper.setBackgroundResource(R.id.ll_time, R.drawable.shape_8radius_ccd7d7);
            helper.setBackgroundResource(R.id.view_line, R.color.white);
            helper.setBackgroundResource(R.id.tv_time_type, R.drawable.stroke_e6e6e6_radius50);

            helper.setTextColorRes(R.id.tv_time_name, R.color.white);
            helper.setTextColorRes(R.id.tv_time, R.color.white);
            helper.setTextColorRes(R.id.tv_time_type, R.color.color_gray_CCD2D2);
            helper.setText(R.id.tv_time_type, "休息");

        }
        // These texts sit outside the branches, so they are set whatever the status value is.
        helper.setText(R.id.tv_time_name, item.getWeek() + "");
        helper.setText(R.id.tv_time, item.getTime() + "");
    }


}
