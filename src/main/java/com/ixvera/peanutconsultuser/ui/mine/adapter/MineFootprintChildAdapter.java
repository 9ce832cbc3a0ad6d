/*
 * Binds one browsed counselor inside a footprint group, reusing the followed-counselor row layout.
 * It fills both address views with the same address and always hides the tv_focus_off view. The
 * iv_del and avatar views are registered for child clicks, which the group adapter handles.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineFootprintChildAdapter extends CommonQuickAdapter<MineFootprintBean.DataBean.DataBean2> {

    private Activity mActivity;
    public MineFootprintChildAdapter(Activity activity) {
        super(R.layout.item_home_focus);
        mActivity = activity;
        addChildClickViewIds(R.id.iv_del,R.id.iv_image);
    }


    @Override
    protected void convert(BaseViewHolder holder, MineFootprintBean.DataBean.DataBean2 item) {
        ImageLoaderUtils.display((ImageView) holder.getView(R.id.iv_image), item.getHead_img());
        holder.setText(R.id.tv_name,""+item.getUser_nickname());
        holder.setText(R.id.tv_address1,""+item.getAddress());
        holder.setText(R.id.tv_address,""+item.getAddress());
        holder.setText(R.id.tv_practice_year,"从业"+ item.getEmployment_time());
        holder.setText(R.id.tv_person_num,item.getTotal_order_number()+"人次咨询");
        // The layout is shared with MineFocusAdapter, which leaves this view visible, so hiding it
        // here keeps it off footprint rows.
        holder.setGone(R.id.tv_focus_off,true);
    }

}
