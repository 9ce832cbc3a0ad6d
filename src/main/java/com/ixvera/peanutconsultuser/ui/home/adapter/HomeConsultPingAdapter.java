/*
 * Binds counselor reviews with avatar, name, time and text, writes the star rating to two rating
 * bars, and hides the divider on the last row. The two-argument constructor picks
 * item_home_consult_ping2 instead of item_home_consult_ping. With fromType 1, that layout shows
 * star_bar1 in place of star_bar.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultPingBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.CustomRatingBar;

/**
 * 首页-咨询师详情-评价列表适配器
 */
public class HomeConsultPingAdapter extends CommonQuickAdapter<HomeConsultPingBean.DataBean> {

    private Activity mActivity;
    /**
     * Stays -1 with the one-argument constructor, which leaves both bars as the layout defines
     * them.
     */
    private int fromType = -1;//1：显示star_bar1，隐藏star_bar

    public HomeConsultPingAdapter(Activity activity) {
        super(R.layout.item_home_consult_ping);
        mActivity = activity;
    }

    public HomeConsultPingAdapter(Activity activity, int fromType) {
        super(R.layout.item_home_consult_ping2);
        mActivity = activity;
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultPingBean.DataBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, item.getHead_img() + "");
        helper.setText(R.id.tv_name, item.getUser_nickname() + "");
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
        helper.setText(R.id.tv_content, item.getComment_content() + "");
        CustomRatingBar starBar = helper.getView(R.id.star_bar);
        CustomRatingBar starBar1 = helper.getView(R.id.star_bar1);
        // intValue drops any fraction, so a 4.5 rating shows as 4 stars; getStar() must not be
        // null.
        starBar.setStar(Float.valueOf(item.getStar().intValue()));
        starBar1.setStar(Float.valueOf(item.getStar().intValue()));
        // getItemPosition locates the item in the data so it can be compared with the last index;
        // with 3 reviews, only position 2 hides its divider.
        helper.getView(R.id.view).setVisibility(getItemPosition(item) == getData().size() - 1 ? View.GONE : View.VISIBLE);
        // Only fromType 1 changes the bars' visibility; other values leave them as inflated.
        if (fromType == 1) {
            starBar1.setVisibility(View.VISIBLE);
            starBar.setVisibility(View.GONE);
        }
    }
}
