/*
 * Base screen that gives each activity the shared user and common info, title-bar and back-button
 * wiring, navigation helpers and a dialog shortcut. initPUserInfo copies the application's user
 * into userInfo and into a BaseHelperClass. Later, string events on the event bus refresh or clear
 * both and call loginRefreshView or logoutRefreshView. A user counts as logged in when userInfo.id
 * is non-empty.
 */
package com.ixvera.peanutconsultuser.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.model.CommonInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StatusBarManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * 用于各种方法的封装
 */
public abstract class BaseActivity extends QuickActivity {

    protected UserInfo userInfo;
    protected AppApplication mApplication;
    protected CommonInfo commonInfo;
    protected BaseHelperClass baseHelperClass;

    // 获取信息
    @Override
    protected void initPUserInfo() {
        // The helper gets the same UserInfo reference, and each later change to userInfo in this
        // class is passed on to it.
        mApplication = (AppApplication) getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();

        baseHelperClass = new BaseHelperClass(this);
        baseHelperClass.setUserInfo(userInfo);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layouts with a title_bg_rl get the StatusBarManager translucent and dark-theme settings,
        // padded under that view; other layouts keep the default status bar.
        RelativeLayout titleBgRl = findViewById(R.id.title_bg_rl);
        if (titleBgRl != null){
            StatusBarManager.setTranslucentStatus(this);
            StatusBarManager.setStatusBarDarkTheme(this, true);
            StatusBarManager.setPaddingSmart(this, titleBgRl);
        }
        back();
    }

    /**
     * 页面返回
     */
    private void back() {
        // Any layout with an ll_back gets it wired to the normal back behaviour.
        LinearLayout linearLayout = findViewById(R.id.ll_back);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * 为标题栏赋值
     */
    protected void initTitles(String titles) {
        // A null or empty title leaves the layout's own text in place.
        TextView tv_title = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(titles)) {
            tv_title.setText(titles);
        }
    }

    /**
     * 设置标题右侧文字
     */
    public void setRightTitle(String str) {
        TextView tv_right_text = findViewById(R.id.tv_right_text);
        if (!TextUtils.isEmpty(str)) {
            tv_right_text.setText(str);
        }
    }

    /**
     * 是否有登录
     *
     * @param gotoLogin 是否要跳转到登录页面
     */
    public boolean isLogin(boolean gotoLogin) {
        // Logged in means a user with a non-empty id. With gotoLogin true, the login screen is
        // also opened, and false is still returned.
        if (userInfo == null || TextUtils.isEmpty(getUserId_2())) {
            if (gotoLogin) {
                Goto.goLogin(mActivity);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取用户id
     *
     * @return
     */
    public String getUserId_2() {
        // Returns "" rather than null when there is no user or id.
        if (userInfo != null && userInfo.id != null && !TextUtils.isEmpty(userInfo.id)) {
            return userInfo.id;
        } else {
            return "";
        }
    }

    @Subscribe
    public void onEventMainThread(String action) {
        // The login-success action must match exactly, while any action ending in
        // "EB_REFRESH_USER" also reloads the user from the application. Both branches rely on
        // baseHelperClass having been created in initPUserInfo.
        if (action.equals("EB_LOGIN_SUCCESS") || action.endsWith("EB_REFRESH_USER")) {
            if (mApplication == null) {
                mApplication = (AppApplication) mActivity.getApplication();
            }
            userInfo = mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (action.equals("LOGOUT_SUCCESS")) {
            userInfo = null;
            baseHelperClass.setUserInfo(userInfo);
            logoutRefreshView();
        }
    }

    @Override
    protected void onDestroy() {
        // The helper's dialog is dismissed before the base teardown.
        if (baseHelperClass != null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }

    protected void showTwoDialog(String titles, String content, String btn1, String btn2, IDialogListener callback) {
        // The show-title flag is false whenever titles is null or empty, and all colours are fixed
        // here.
        showTwoBtnDialog(titles, content, btn1, btn2, R.color.black, R.color.color_058CFF, 0, 0, R.color.black, R.color.gray_98, TextUtils.isEmpty(titles) ? false : true, callback, null);
    }

    /**
     * 页面跳转
     *
     * @param mClass
     */
    protected void openActivity(Class<?> mClass) {
        // Each openActivity variant does nothing once the screen is finishing.
        if (!isFinishing()) {
            openActivity(mClass, null);
        }
    }

    /**
     * 页面跳转
     *
     * @param mClass
     * @param bundle
     */
    protected void openActivity(Class<?> mClass, Bundle bundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, mClass);
            // SINGLE_TOP reuses an instance of the target that is already at the top of the task
            // instead of stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 页面跳转
     *
     * @param mClass
     * @param
     */
    protected void openActivityForResult(Class<?> mClass, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(mClass, null, requestCode);
        }
    }

    /**
     * 页面跳转
     *
     * @param mClass
     * @param bundle
     */
    protected void openActivityForResult(Class<?> mClass, Bundle bundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, mClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 页面跳转
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    /**
     * 页面跳转
     *
     * @param action
     * @param bundle
     */
    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // Implicit intent: the action string alone picks the target.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 快速单击延时
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so one timestamp is shared by every subclass screen.
     */
    private static long lastClickTime;

    /**
     * 是否是快速单击
     *
     * @return true 快速单击 false 正常
     */
    public static boolean isFastClick() {
        // Returns true when less than 1000 ms have passed since the previous call, and every call
        // is recorded. Calls at 0, 500 and 1600 ms after a long pause give false, true, false, and
        // taps every 800 ms stay true.
        long currentTime = System.currentTimeMillis();
        boolean isAllowFastClick;
        isAllowFastClick = currentTime - lastClickTime < FAST_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isAllowFastClick;
    }

    /**
     * 判断字符串是否有空值
     */
    public static String sentencedEmpty(String str) {
        // null, "" and the literal text "null" all become "".
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }

}
