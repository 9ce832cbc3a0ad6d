/*
 * Routes app start-up after a splash delay: it loads the stored user, waits 2000 ms, then shows a
 * three-page guide on a first run or goes on to the consent popup and sign-in. Two flags read
 * through SPUtils choose the path: "isFirst" (guide finished) and "isAppFirst" (popup accepted).
 * Both are only ever written as "true". Sign-in goes through TUILogin with the stored user id and
 * userSig, and opens MainActivity on success or LoginActivity otherwise.
 */
package com.ixvera.peanutconsultuser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.pop.WornPopup;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;
import com.example.framwork.banner.SimpleGuideResBanner;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎页
 */
public class SplashActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.banner)
    SimpleGuideResBanner banner;

    private WornPopup mWornPopup;
    /**
     * 跳转类型
     */
    private String type = null;
    /**
     * ID
     */
    private String id = null;
    /**
     * Holds the delayed routing, so that it is dropped when this screen is destroyed first.
     */
    private final Handler mHandler = new Handler();


    /**
     * Loads the saved user into the application before the base class copies it into userInfo, so
     * login() sees a user persisted in an earlier session.
     */
    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Only a VIEW intent carries a link. For a query like ?type=a&id=5, type becomes "a" and
        // id becomes "5", and a missing parameter leaves its field null.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                type = data.getQueryParameter("type");
                id = data.getQueryParameter("id");
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // A VIEW link or other action that arrives while activities already sit below this screen
        // in the task closes this extra splash.
        if (!isTaskRoot() && getIntent().getAction() != null) {
            finish();
        }
    }

    @Override
    protected void initViewsAndEvents() {

        try {
            // When the popup was accepted in an earlier run, the SDK starts at once instead of
            // waiting for the consent step in start().
            String isAppFirst = (String) SPUtils.getInstance().get(mActivity, "isAppFirst", "");
            if ("true".equals(isAppFirst)) {
                AppApplication.getInstance().initSDK();
            }
            // After 2000 ms, a finished guide goes straight to start(); otherwise the guide is
            // shown. An exception here is only logged, and then no routing is posted.
            mHandler.postDelayed(() -> {
                String isFirst = (String) SPUtils.getInstance().get(mActivity, "isFirst", "");
                if ("true".equals(isFirst)) {
                    start();
                } else {
                    initBanner();
                }
            }, 2000);
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * Shows the three guide images. The third page (index 2) is the last one: selecting it stops
     * auto-scroll, and tapping it records the guide as seen and calls start().
     */
    private void initBanner() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.icon_splash1);
        list.add(R.mipmap.icon_splash2);
        list.add(R.mipmap.icon_splash3);
        if (list.size() == 0) {
            return;
        }
        if (banner == null) {
            return;
        }

        banner.setSelectAnimClass(ZoomInEnter.class).setSource(list).startScroll();

        banner.setBarShowWhenLast(true);
        banner.setOnItemClickL(position -> {
            if (position == 2) {
                SPUtils.getInstance().put(mActivity, "isFirst", "true");
                start();
            }
        });
        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    //停止
                    if (banner != null) {
                        banner.pauseScroll();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }
        });
    }

    /**
     * Until isAppFirst is "true", the WornPopup must be answered first. Accepting starts the SDK,
     * stores the flag and signs in, while cancelling only dismisses. Either way, the dismiss
     * listener then finishes the splash. If building or showing the popup throws, sign-in goes
     * ahead without storing the flag, so the popup is offered again on the next start.
     */
    private void start() {
        String isAppFirst = (String) SPUtils.getInstance().get(mActivity, "isAppFirst", "");
        LogPlus.e(isAppFirst);
        if (!"true".equals(isAppFirst)) {
            try {
                mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        // Dismissing fires the listener that calls finish(), but the calls after
                        // it still run, so the next screen opens as this one closes.
                        mWornPopup.dismiss();
                        AppApplication.getInstance().initSDK();
                        SPUtils.getInstance().put(mActivity, "isAppFirst", "true");
                        login();
                    }

                    @Override
                    public void cancel() {
                        mWornPopup.dismiss();
                    }
                });
                mWornPopup.setTitle("");
                mWornPopup.showAtLocation(ivLogo, Gravity.CENTER, 0, 0);
                mWornPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                login();
            }
        } else {
            login();
        }
    }

    /**
     * Without a stored user id, the login screen opens directly. Otherwise the IM login runs
     * asynchronously: on failure it returns to the UI thread to show a toast and open the login
     * screen, and on success it goes to startMain().
     */
    private void login() {
        if (userInfo == null || StringUtils.isEmpty(userInfo.getUser_id())) {
            startLogin();
        } else {
            TUILogin.login(userInfo.getUser_id(), userInfo.userSig, new V2TIMCallback() {
                @Override
                public void onError(final int errorCode, final String errorInfo) {
                    LogPlus.e("imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                    runOnUiThread(() -> {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip));
                        startLogin();
                    });
                }

                @Override
                public void onSuccess() {
                    LogPlus.e("imLogin onSuccess = ");
                    startMain();
                }
            });
        }
    }

    private void startLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Marks the user for automatic login and persists it through AccountManger, which also updates
     * the application copy, before opening the main screen and closing the splash.
     */
    private void startMain() {
        LogPlus.e("startMain");
        userInfo.autoLogin = true;
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A routing still waiting out the delay is dropped, so a splash left early opens nothing.
        mHandler.removeCallbacksAndMessages(null);
        // Stops the guide's auto-scroll along with the pending routing cleared above.
        if (banner != null) {
            banner.pauseScroll();
        }
    }
}
