/*
 * Binds HomeArticleBean.DataBean entries into item_home_daily_style cards. Each card shows an
 * image loaded through ImageLoaderUtils from getVideo_first_pin, the content text, a duration
 * label and a pay marker.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeDailyStyleAdapter extends CommonQuickAdapter<HomeArticleBean.DataBean> {

    private Activity mActivity;

    public HomeDailyStyleAdapter(Activity activity) {
        super(R.layout.item_home_daily_style);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        ImageLoaderUtils.display(((ImageView) helper.getView(R.id.iv_daily_style)),item.getVideo_first_pin());
        helper.setText(R.id.tv_daily_style,item.getMien_content() + "");
        helper.setText(R.id.tv_video_time,item.getDuration() + "");

        // The tv_pay_bill marker shows only when money is above zero; zero or a negative amount
        // removes it with GONE.
        helper.getView(R.id.tv_pay_bill).setVisibility(item.getMoney() > 0 ? View.VISIBLE : View.GONE);
    }


}
