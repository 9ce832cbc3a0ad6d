/*
 * First cancellation screen, which shows fixed content and whose cancel button moves on to
 * AccountCancelApplicationActivity, where a reason is chosen. It loads nothing and reads no intent
 * extras.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;

/**
 * @explain 注销页面
 */
public class AccountCancelActivity extends BaseTitleActivity {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        // tv_cancel is the only id routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_cancel:
                AppApplication.openActivity(mActivity, AccountCancelApplicationActivity.class);
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
