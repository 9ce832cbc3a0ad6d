/*
 * About screen that sets its title and shows the app's versionName from PackageManager, prefixed
 * with "当前版本 V".
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

/**
 * 关于我们: the app's icon, name and version.
 */
public class MineAboutAsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_as;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("关于我们");
        // getPackageInfo can throw NameNotFoundException; any exception is swallowed, and the
        // version text then keeps its layout default.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("当前版本 V" + version);
        } catch (Exception ignored) {
        }
    }
}
