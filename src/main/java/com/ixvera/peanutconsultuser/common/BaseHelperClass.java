package com.ixvera.peanutconsultuser.common;

import android.app.Activity;
import android.app.Dialog;

import com.ixvera.peanutconsultuser.model.UserInfo;

/**
 * Per-screen helper shared by BaseActivity and BaseFragment: keeps the screen, the current user and
 * any dialog it shows, which is dismissed when the screen is destroyed.
 */
public class BaseHelperClass {

    private Activity mActivity;
    private UserInfo userInfo;
    private Dialog dialog;

    public BaseHelperClass(Activity activity) {
        this.mActivity = activity;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Works with no dialog or one already hidden. The reference is cleared either way.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
