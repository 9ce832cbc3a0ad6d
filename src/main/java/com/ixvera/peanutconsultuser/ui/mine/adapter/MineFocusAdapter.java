/*
 * Shows the counselors the user follows, one row each with avatar, nickname, address, years in
 * practice and total consultation count. Taps on the tv_focus_off view and the avatar are
 * registered as child clicks.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineFocusAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public MineFocusAdapter(Activity activity) {
        super(R.layout.item_home_focus);
        mActivity = activity;
        addChildClickViewIds(R.id.tv_focus_off,R.id.iv_image);

    }


    @Override
    protected void convert(BaseViewHolder holder, HomeRecommendBean.DataBean item) {
        ImageLoaderUtils.display((ImageView) holder.getView(R.id.iv_image), item.getHead_img());
        // The "" prefix shows null values as the text "null" rather than passing null to the view.
        holder.setText(R.id.tv_name,""+item.getUser_nickname());
        holder.setText(R.id.tv_address,""+item.getAddress());
        holder.setText(R.id.tv_practice_year,"从业"+ item.getEmployment_time());
        holder.setText(R.id.tv_person_num,item.getTotal_order_number()+"人次咨询");
    }
}
