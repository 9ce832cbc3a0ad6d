/*
 * Fragment counterpart of BaseActivity: it reads the user and common info from the host activity's
 * application, treats a non-empty userInfo.id as logged in, and refreshes or clears the user on
 * the same event-bus strings. Its fast-click timestamp is separate from the activity one.
 */
package com.ixvera.peanutconsultuser.common;

import android.text.TextUtils;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.model.CommonInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.base.QuickFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * 用于各种方法的封装
 */
public abstract class BaseFragment extends QuickFragment {
    protected UserInfo userInfo;
    protected AppApplication mApplication;
    protected CommonInfo commonInfo;
    protected BaseHelperClass baseHelperClass;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
        // Needs mActivity to be set, since the application is reached through the host activity.
        mApplication = (AppApplication) mActivity.getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();

        baseHelperClass = new BaseHelperClass(mActivity);
        baseHelperClass.setUserInfo(userInfo);
    }
    /**
     * 是否有登录
     *
     * @param gotoLogin 是否要跳转到登录页面
     */
    public boolean isLogin(boolean gotoLogin) {
        // Returns false when there is no user or the id is empty, and also opens the login screen
        // when gotoLogin is true.
        if (userInfo == null || TextUtils.isEmpty(getUserId())) {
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
    public String getUserId() {
        if (userInfo != null && userInfo.id != null && !TextUtils.isEmpty(userInfo.id)) {
            return userInfo.id;
        } else {
            return "";
        }
    }

    @Subscribe
    public void onEventMainThread(String action) {
        if (action.equals("EB_LOGIN_SUCCESS") || action.endsWith("EB_REFRESH_USER")) {
            // Unlike BaseActivity, the application is re-read on every refresh event. Any action
            // ending in "EB_REFRESH_USER" matches.
            mApplication = (AppApplication) mActivity.getApplication();
            userInfo = mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (action.equals("LOGOUT_SUCCESS")) {
            userInfo = null;
            baseHelperClass.setUserInfo(userInfo);
            logoutRefreshView();
        }
    }

    protected void showTwoDialog(String titles, String content, String btn1, String btn2, QuickActivity.IDialogListener callback) {
        // Same as the activity version, except colorTheme is passed where the activity passes
        // color_058CFF.
        showTwoBtnDialog(titles, content, btn1, btn2, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, TextUtils.isEmpty(titles) ? false : true, callback, null);
    }

    @Override
    public void onDestroy() {
        // Dismisses the helper's dialog before the fragment's base teardown.
        if (baseHelperClass != null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }

    /**
     * 快速单击延时
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 是否是快速单击
     *
     * @return true 快速单击 false 正常
     */
    public static boolean isFastClick() {
        // True when under 1000 ms have passed since the previous call from any subclass fragment.
        // Every call, even one that returns true, resets the timestamp.
        long currentTime = System.currentTimeMillis();
        boolean isAllowFastClick;
        isAllowFastClick = currentTime - lastClickTime < FAST_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isAllowFastClick;
    }

}
