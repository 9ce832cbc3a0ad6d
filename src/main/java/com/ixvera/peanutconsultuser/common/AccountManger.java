/*
 * Keeps the signed-in user in two places, an object stored under "user_info" through SPUtils and
 * the AppApplication copy, and keeps them in step when the user is read, saved or cleared. A
 * single shared instance holds the first context it was created with. Each writer re-fetches the
 * application if that field is null before updating it.
 */
package com.ixvera.peanutconsultuser.common;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.model.CommonInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.example.framwork.utils.SPUtils;

public class AccountManger {

    private static AccountManger instance;
    private Context context;
    private AppApplication application;

    public AccountManger(Context context) {
        this.context = context;
        application = (AppApplication) context.getApplicationContext();
    }

    /**
     * Double-checked creation: a context passed after the first call is ignored.
     */
    public static AccountManger getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // With no stored user, the application copy is left as it was. A stored entry that reads
        // back as null becomes an empty UserInfo.
        if (SPUtils.getInstance().contains(context, "user_info")) {
            UserInfo userInfo = (UserInfo) SPUtils.getInstance().readObject(context, "user_info");
            if (userInfo == null) {
                userInfo = new UserInfo();
            }
            if (application == null) {
                application = (AppApplication) context.getApplicationContext();
            }
            application.setUserInfo(userInfo);
        }
    }

    /**
     * 获取用户信息
     */
    public UserInfo getUserInfos() {
        // Reads storage directly without touching the application copy. With no entry, an empty
        // UserInfo is returned instead of null.
        if (SPUtils.getInstance().contains(context, "user_info")) {
            return (UserInfo) SPUtils.getInstance().readObject(context, "user_info");
        }
        return new UserInfo();
    }

    /**
     * Sets only the in-memory copy; nothing is written to storage.
     */
    public void setCommonInfo(CommonInfo commonInfo) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setCommonInfo(commonInfo);
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        SPUtils.getInstance().put(context, "isAppFirstsss", "");
        SPUtils.getInstance().remove(context, "user_info");
        SPUtils.getInstance().remove(context, "user_account");
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setUserInfo(null);
    }

    /**
     * 更新用户信息并存储
     */
    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().saveObject(context, "user_info", userInfo);
        // The token is stored separately only when it is non-empty, so saving a user without a
        // token keeps the previous token.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.user_token)) {
            SPUtils.getInstance().put(context, "token", userInfo.user_token);
        }
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        application.setUserInfo(userInfo);
        application.updateSelfInfo(userInfo);
    }

    // 修改用户信息
    public void updateUserInfo(UserInfo userInfo) {
        if (application == null) {
            application = (AppApplication) context.getApplicationContext();
        }
        // Same as setUserInfo, but without the token and without updateSelfInfo.
        SPUtils.getInstance().saveObject(context, "user_info", userInfo);
        application.setUserInfo(userInfo);
    }

    /**
     * 获取是否个性化推荐
     */
    public boolean getGeXing() {
        // Defaults to true when the flag was never set.
        boolean yeJian = (boolean) SPUtils.getInstance().get(context, "gexing1", true);
        return yeJian;
    }

    /**
     * 设置是否个性化推荐
     */
    public void setGeXing(boolean isSelect) {
        SPUtils.getInstance().put(context, "gexing1", isSelect);
    }
}
