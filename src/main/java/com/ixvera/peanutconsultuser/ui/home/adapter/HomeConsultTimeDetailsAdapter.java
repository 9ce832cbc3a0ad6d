/*
 * Binds HomeConsultTimeBean.ForenoonTimeBean slots into item_home_consult_time_details rows, each
 * a single text view showing the slot's time title. The slot's check flag picks a selected or an
 * unselected background and text color. Callers change the selection by updating the beans and
 * refreshing the adapter.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTimeDetailsAdapter extends CommonQuickAdapter<HomeConsultTimeBean.ForenoonTimeBean> {
    private Activity mActivity;

    public HomeConsultTimeDetailsAdapter(Activity activity) {
        super(R.layout.item_home_consult_time_details);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultTimeBean.ForenoonTimeBean item) {
        // Both branches set the background and the text color together, which keeps a recycled
        // view from mixing the two styles.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.bg_8round_648afa);
            helper.setTextColorRes(R.id.tv_time_details, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.tv_time_details, R.drawable.shape_8radius_eeeeee_1);
            helper.setTextColorRes(R.id.tv_time_details, R.color.color_gray_CCD2D2);
        }
        // A null title shows as "null" because of the string concatenation.
        helper.setText(R.id.tv_time_details, item.getTime_title() + "");
    }


}
