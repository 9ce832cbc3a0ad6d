/*
 * Builds the base parameter map for a request: the service code under the presenter's service key,
 * plus the stored user's token when asked.
 */
package com.ixvera.peanutconsultuser.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.core.ProRequest;
import com.ixvera.peanutconsultuser.model.UserInfo;

import java.util.HashMap;

/**
 * 每个请求的公共参数：服务码，以及需要时的用户 token
 */
public class BaseRequestInfo {
    /**
     * Created on the first getInstance call; later calls ignore their context.
     */
    private static BaseRequestInfo instance;
    private final Context context;

    private BaseRequestInfo(Context context) {
        // Holds the application context so no screen is kept alive.
        this.context = context.getApplicationContext();
    }

    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            instance = new BaseRequestInfo(context);
        }
        return instance;
    }

    /**
     * @param flag true 时若已存有用户，附上其 token
     */
    public HashMap<String, Object> getRequestInfo(String code, boolean flag) {
        // A new map on each call, so callers can add their own parameters.
        HashMap<String, Object> info = new HashMap<>();
        info.put(BasePresenter.SERVICE_KEY, code);
        if (flag) {
            UserInfo user = AccountManger.getInstance(context).getUserInfos();
            // The token is added only when a user is stored and its token is non-empty; otherwise
            // the map holds just the code.
            if (user != null && !TextUtils.isEmpty(user.user_token)) {
                info.put(ProRequest.TOKEN_KEY, user.user_token);
            }
        }
        return info;
    }
}
