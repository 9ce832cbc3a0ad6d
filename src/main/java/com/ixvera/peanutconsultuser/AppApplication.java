/*
 * Keeps the process-wide application instance, the signed-in user and the shared common info, and
 * on start-up sets up the server configuration and the request filter. initSDK registers the
 * WeChat app id at most once per process. The static openActivity helpers start a screen from an
 * activity only while it is not finishing, with optional extras and the single-top flag.
 */
package com.ixvera.peanutconsultuser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.peanutconsultuser.common.AppConfig;
import com.ixvera.peanutconsultuser.listener.FilterExecuteListener;
import com.ixvera.peanutconsultuser.model.CommonInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.example.framwork.BaseApplication;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.LogPlus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口：服务器地址、请求过滤、当前用户与公共信息
 */
public class AppApplication extends BaseApplication {

    /**
     * App id used both to create the WeChat API object and to register the app.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Set in onCreate; null before it runs.
     */
    private static AppApplication instance;

    /**
     * The signed-in user, or null when logged out; read directly by presenters and adapters.
     */
    public UserInfo userInfo;
    private CommonInfo commonInfo;
    /**
     * Guards initSDK against running twice.
     */
    private boolean sdkInited;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.initServerSpServices();
        ProRequest.setFilterExecuteLinstener(new FilterExecuteListener());
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(CommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    /**
     * Called after a user is saved; the IM profile has no separate service here, so only a log.
     */
    public void updateSelfInfo(UserInfo userInfo) {
        // A null user logs nothing.
        if (userInfo != null) {
            LogPlus.e("updateSelfInfo " + userInfo.getUser_id());
        }
    }

    /**
     * Starts the SDKs that may run only after the privacy notice was accepted.
     */
    public void initSDK() {
        if (sdkInited) {
            return;
        }
        // Set before registration is tried, so a failed attempt is not retried by later calls.
        sdkInited = true;
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            api.registerApp(WX_APP_ID);
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    public static void openActivity(Activity activity, Class<?> cls) {
        openActivity(activity, cls, null);
    }

    public static void openActivity(Activity activity, Class<?> cls, Bundle bundle) {
        // A null or finishing activity starts nothing and reports no error.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        // Single-top: if this screen is already at the top of the task, it receives the intent
        // instead of a new instance being made.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        openActivityForResult(activity, cls, null, requestCode);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
