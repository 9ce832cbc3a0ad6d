package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 接口回调；T 不是 BaseResponseBean/Object 时，data 先解析成 T
 */
public abstract class OnInterfaceRespListener<T> {

    /**
     * Called on the main thread. T must be a concrete type argument of the subclass, or the
     * BaseResponseBean itself is passed.
     */
    public abstract void requestSuccess(T bean);

    /**
     * 失败回调；bean 为 null 时是网络或解析错误（e 不为 null）
     */
    public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
    }
}
