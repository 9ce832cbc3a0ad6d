/*
 * Shows a titled confirmation page that closes itself when either the return view or the submit
 * view is clicked.
 */
package com.ixvera.peanutconsultuser.ui.sns.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

/**
 * 发布成功: shown after a post is published; both buttons go back to the community.
 */
public class PublishSnsSuccessActivity extends BaseActivity {
    /**
     * These views are filled by ButterKnife from the layout ids and stay null until they are
     * bound.
     */
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_sns_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer is sized to the status bar height so the title row sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("发布成功");
    }

    @OnClick({R.id.iv_return, R.id.tv_submit})
    public void onClick(View view) {
        // Both ids route here and only finish, returning to the screen underneath.
        finish();
    }
}
