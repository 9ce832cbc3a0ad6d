/*
 * Binds SnsClassBean categories into item_home_search_type chips that show the category name. The
 * check flag selects between a selected and an unselected look. The user type passed to the
 * constructor picks which selected background is used.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeSearchTypeAdapter extends CommonQuickAdapter<SnsClassBean> {
    private Activity mActivity;
    /**
     * Set once in the constructor; only the value 3 changes behavior, by choosing a different
     * selected background.
     */
    private int mUserType = 0;

    public HomeSearchTypeAdapter(Activity activity, int userType) {
        super(R.layout.item_home_search_type);
        mActivity = activity;
        mUserType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {

        // Unselected chips use one style whatever the user type; colors are resolved through the
        // Activity's Resources.
        if (item.isCheck()) {
            if (mUserType == 3) {
                helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_orange_ff9c74_4radiu);
            } else
                helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_50radius_3faea7);
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundResource(R.id.tv_text, R.drawable.shape_50radius_f9f9f9);
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tv_text, item.getCategory_name());
    }


}
