/*
 * Shows that an account cancellation is in progress and, when a reason arrived under "content",
 * displays it after the 注销理由 prefix. Its cancel button only closes the screen.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;

/**
 * @explain 注销账号申请中
 */
public class AccountCancelApplicationApplyingActivity extends BaseTitleActivity {


    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Starts empty, so the reason line is left unchanged unless getIntentData has stored a
     * non-empty value by the time initViewsAndEvents reads it.
     */
    private String content = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_cancel_application_next_applying;
    }

    @Override
    protected void initViewsAndEvents() {
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText("注销理由：" + content);
        }
    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the key that AccountActivity sets when the status is "0".
        content = sentencedEmpty(intent.getStringExtra("content"));
    }
}
