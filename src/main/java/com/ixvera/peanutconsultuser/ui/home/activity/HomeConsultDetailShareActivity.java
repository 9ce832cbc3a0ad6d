/*
 * Activity that shows the consult share layout, sizes a top spacer to the status bar height and
 * closes when the return icon is tapped. It reads nothing from its launching intent.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

public class HomeConsultDetailShareActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list_ping)
    RecyclerView rvListPing;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Writing the height into viewTop's existing layout params makes the spacer exactly as
        // tall as the status bar, so the content below starts under it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            default:

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_share;
    }
}
