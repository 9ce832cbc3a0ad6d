/*
 * Binds HomeRecommendBean.DataBean entries into item_home_plan rows that show only an avatar and a
 * nickname. The avatar is loaded with ImageLoaderUtils.displayHeader using the Activity passed in.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomePlanAdapter extends CommonQuickAdapter<HomeRecommendBean.DataBean> {

    private Activity mActivity;

    public HomePlanAdapter(Activity activity) {
        super(R.layout.item_home_plan);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.DataBean item) {
        // The concatenation turns a null avatar URL into the text "null".
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) helper.getView(R.id.iv_header), item.getHead_img() + "");
        // A null nickname likewise shows as the text "null".
        helper.setText(R.id.tv_user_name,item.getUser_nickname() + "");
    }


}
