package com.ixvera.peanutconsultuser.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.peanutconsultuser.ui.WebViewActivity;
import com.ixvera.peanutconsultuser.ui.login.activity.LoginActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.AccountActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFeedbackActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineInfoActivity;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.noHttp.core.ProRequest;

/**
 * 应用内页面跳转
 */
public class Goto extends BaseGoto {

    /**
     * 登录页；may be called with a non-activity context (request filter), then a new task is used.
     */
    public static void goLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a non-activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 网页（协议、隐私政策）；the address goes through ProRequest.resolveUrl, as a request's does
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", ProRequest.resolveUrl(url));
        // Same NEW_TASK rule as goLogin.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 设置：the account and security screen is the settings screen there is.
     */
    public static void goSetting(Activity activity) {
        // Opened without flags, so a repeated call stacks another copy.
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }

    /**
     * 个人资料
     */
    public static void goMineInfo(Activity activity) {
        activity.startActivity(new Intent(activity, MineInfoActivity.class));
    }

    /**
     * 意见反馈
     */
    public static void goFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, MineFeedbackActivity.class));
    }
}
