/*
 * Hosts four tab fragments in one container and swaps them when a tab is clicked, creating each
 * one the first time and keeping it afterwards. The fragments array, the "tab_" tags and current
 * are shared state. selectTab recovers fragments the fragment manager already holds, hides the
 * others, adds or shows the chosen one and recolours the tab labels. On start it selects tab 0 and
 * asks AccountPresenter for the latest version, whose callback passes the result to checkVersion.
 */
package com.ixvera.peanutconsultuser.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.HomeNewFragment;
import com.ixvera.peanutconsultuser.ui.login.VersionBean;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.ixvera.peanutconsultuser.ui.message.MessageFragment;
import com.ixvera.peanutconsultuser.ui.mine.MineFragment;
import com.ixvera.peanutconsultuser.ui.sns.SnsFragment;
import com.example.framwork.utils.LogPlus;

/**
 * 主页：底部四个标签（首页、社区、消息、我的），each fragment is added the first time its tab is
 * chosen. Checks for a new app version once on start.
 */
public class MainActivity extends BaseActivity {

    /**
     * Slot i holds the fragment for tabs[i] and is tagged "tab_" + i in the fragment manager, so
     * both arrays must stay in the same order.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    /**
     * Starts at -1 so that the first selectTab(0) is not skipped by the same-tab check.
     */
    private int current = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // This order fixes the tab indexes: 0 home, 1 sns, 2 message, 3 mine, matching
        // createFragment.
        tabs = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_sns),
                findViewById(R.id.tv_tab_message), findViewById(R.id.tv_tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
        new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getVersion(VersionBean versionBean) {
                checkVersion(versionBean);
            }
        }).getVersion();
    }

    /**
     * "回首页" from other screens brings this screen back: show the home tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Does nothing when home is already the current tab.
        selectTab(0);
    }

    /**
     * Logged out (server code -201): the login screen is already opened; the tabs need a user.
     */
    @Override
    public void logoutRefreshView() {
        finish();
    }

    /**
     * Any index other than 1 to 3, including 0, yields the home fragment.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new SnsFragment();
            case 2:
                return new MessageFragment();
            case 3:
                return MineFragment.getInstance();
            default:
                return new HomeNewFragment();
        }
    }

    private void selectTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // After the activity is recreated, the fragment manager already holds the old
                // fragments under these tags while the array is empty. Finding them here keeps a
                // second copy from being added on top.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab_" + i);
            }
            if (i != index && fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            ft.add(R.id.fl_main_content, fragments[index], "tab_" + index);
        } else {
            ft.show(fragments[index]);
        }
        // commitAllowingStateLoss does not throw if the state has already been saved; in that case
        // the switch is just left out of the saved state.
        ft.commitAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.theme : R.color.tab_n));
        }
    }

    /**
     * A higher version code than the installed one offers the download; with is_force "1" the app
     * closes when the update is declined.
     */
    private void checkVersion(VersionBean bean) {
        // With no bean or no download URL there is nothing to offer.
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The server version is parsed as an integer and compared with the installed
            // versionCode. For example, "12" against 11 shows the dialog, while "11" shows
            // nothing, and a non-numeric value throws, is logged and shows nothing.
            if (Integer.parseInt(bean.getVersion()) <= info.versionCode) {
                return;
            }
        } catch (Exception e) {
            LogPlus.e(e);
            return;
        }
        // Only the exact string "1" forces the update; null or any other value gives the optional
        // dialog.
        boolean force = "1".equals(bean.getIs_force());
        showTwoBtnDialog("发现新版本 " + bean.getVersion_name(), bean.getReadme(), force ? "退出" : "以后再说", "立即更新",
                new IDialogListener() {
                    @Override
                    public void leftClick() {
                        // Without force, the left button does nothing beyond what showTwoBtnDialog
                        // does itself.
                        if (force) {
                            finish();
                        }
                    }

                    @Override
                    public void rightClick() {
                        // The download URL opens in whatever app handles ACTION_VIEW; the app is
                        // not closed here, even when the update is forced.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
                    }
                });
    }
}
