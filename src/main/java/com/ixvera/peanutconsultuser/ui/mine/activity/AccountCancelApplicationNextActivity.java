/*
 * Final step of account cancellation. It takes the reason id and text passed as "id" and "content"
 * and sends them when tv_submit is tapped. On the presenter's getAccountCancelApplication callback
 * it opens AccountCancelApplicationApplyingActivity with the same content and finishes, so going
 * back does not return here.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;

/**
 * @explain 注销账号确认: shows the notice, then sends the reason id and text chosen on the previous
 * screen and opens the in-progress screen.
 */
public class AccountCancelApplicationNextActivity extends BaseTitleActivity {
    /**
     * Both fields start empty, so they are never null even before getIntentData runs.
     */
    private String mId = "";
    private String mContent = "";
    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_cancel_application_next;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
        mContent = sentencedEmpty(intent.getStringExtra("content"));
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getAccountCancelApplication(String message) {
                Bundle bundle = new Bundle();
                // Only the reason text is forwarded, under the same "content" key; the id is not
                // passed on.
                bundle.putString("content", mContent);
                AppApplication.openActivity(mActivity, AccountCancelApplicationApplyingActivity.class, bundle);
                finish();
            }
        });
        // Sends the stored id and text exactly as received; no input is read on this screen.
        findViewById(R.id.tv_submit).setOnClickListener(v -> mPresenter.getAccountCancelApplication(mId, mContent));
    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }
}
