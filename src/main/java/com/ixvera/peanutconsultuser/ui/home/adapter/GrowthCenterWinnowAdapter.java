/*
 * Binds each course into a tiem_growth_center_winnow row with its cover and title. The row shows
 * either a free label or a formatted price, plus a play or audio marker chosen by the integer
 * upload type.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

public class GrowthCenterWinnowAdapter extends BaseQuickAdapter<CourseCourseBean.DataBean, BaseViewHolder> {


    public GrowthCenterWinnowAdapter() {
        super(R.layout.tiem_growth_center_winnow);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseCourseBean.DataBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_pic), ToolBean.sentencedEmpty(item.getCourse_cover()));
        holder.setText(R.id.tv_name, ToolBean.sentencedEmpty(item.getCourse_title()));
        // The price string is parsed after ToolBean.sentencedEmpty1; a value that is not numeric
        // makes parseDouble throw NumberFormatException.
        double p = Double.parseDouble(ToolBean.sentencedEmpty1(item.getPrice()));
        // A zero or negative price shows tv_mianfei and hides the money block, so "0.00" parses to
        // 0.0 and takes this branch. A price such as "19.9" instead shows the money text from
        // doubleToString.
        if (p <= 0) {
            holder.getView(R.id.tv_mianfei).setVisibility(View.VISIBLE);
            holder.getView(R.id.li_money).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_mianfei).setVisibility(View.GONE);
            holder.getView(R.id.li_money).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_money, ToolBean.doubleToString(p));
        }
        int upload_type = item.getUpload_type();
        // Type 2 shows icon_course_pause and type 3 shows icon_course_audiofrequency; any other
        // type hides iv_start.
        if (upload_type == 2 || upload_type == 3) {
            holder.getView(R.id.iv_start).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_start, upload_type == 2 ? R.mipmap.icon_course_pause : R.mipmap.icon_course_audiofrequency);
        } else {
            holder.getView(R.id.iv_start).setVisibility(View.GONE);
        }
    }


}
