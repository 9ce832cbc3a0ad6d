/*
 * App-wide hook that ProRequest.filter consults for every non-success envelope before any failure
 * callback, letting codes such as an expired login be handled in one place.
 */
package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 返回码的统一拦截（如 -201 登录失效），由 App 注册：ProRequest.setFilterExecuteLinstener
 */
public interface FilterExecuteLinstener {

    /** 返回 true 表示已处理，不再走失败回调 */
    boolean filterOperation(Context context, BaseResponseBean responseBean, boolean fromJsonArray, int what);

    boolean logoutOfDate(BaseResponseBean bean, int code);
}
