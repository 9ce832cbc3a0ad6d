/*
 * Profile screen that calls MinePresenter.getUserData once on open and shows the avatar, nickname
 * and mobile number from the reply.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.UserDataBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 个人资料: the user's avatar, nickname and phone as the server's user data gives them.
 */
public class MineInfoActivity extends BaseTitleActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created, used once and not kept; its only callback fills the views.
        new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getUserDataSuccess(UserDataBean data) {
                // A null reply leaves the layout's default views untouched.
                if (data != null) {
                    // The avatar goes through ImageLoaderUtils.displayHeader; the views are looked
                    // up only when the data arrives.
                    ImageLoaderUtils.displayHeader(mActivity, findViewById(R.id.iv_header), data.getHead_img());
                    ((TextView) findViewById(R.id.tv_name)).setText(data.getUser_nickname());
                    ((TextView) findViewById(R.id.tv_phone)).setText(data.getMobile());
                }
            }
        }).getUserData();
    }

    @Override
    protected String getActionBarTitle() {
        return "个人资料";
    }
}
