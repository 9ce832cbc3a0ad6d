/*
 * Account and security screen with two entries: one opens the phone screen, the other starts
 * account cancellation. A tap on cancel asks AccountPresenter for the cancellation status. The
 * answer arrives in the anonymous view callback, which picks the next screen to open.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * @explain 账号与安全
 */
public class AccountActivity extends BaseTitleActivity {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;

    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected void initViewsAndEvents() {
        // The callback answers both status queries. A status of "0" routes to
        // AccountCancelApplicationApplyingActivity, and any other value, null included, routes to
        // AccountCancelActivity.
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {

            @Override
            public void getAccountStatus(String status, String content) {
                if ("0".equals(status)) {
                    Bundle bundle = new Bundle();
                    // Passes the reason under the key "content", which the applying screen reads
                    // in getIntentData.
                    bundle.putString("content", content);
                    AppApplication.openActivity(mActivity, AccountCancelApplicationApplyingActivity.class, bundle);
                } else {
                    AppApplication.openActivity(mActivity, AccountCancelActivity.class);
                }
            }

            @Override
            public void getAccountCancelStatus(String status) {
                if ("0".equals(status)) {
                    // This path opens the applying screen without a "content" extra.
                    AppApplication.openActivity(mActivity, AccountCancelApplicationApplyingActivity.class);
                } else {
                    AppApplication.openActivity(mActivity, AccountCancelActivity.class);
                }
            }

            @Override
            public void mError(int what, BaseResponseBean response, Exception e, String statusCode) {

            }

        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Only the status request is made here, and the screen change waits until
                // getAccountCancelStatus answers.
                mPresenter.getAccountCancelStatus();
                break;
            case R.id.tv_phone:
                AppApplication.openActivity(mActivity, AccountPhoneActivity.class);
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "账号与安全";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
