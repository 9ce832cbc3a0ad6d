/*
 * Typed callback for postAsync: success receives the whole body parsed as T, and failure receives
 * a code and message.
 */
package com.example.framwork.noHttp.core;

/**
 * ProRequest 的回调，T 为整个返回体解析成的类型
 */
public interface ICallback<T> {

    void onSuccess(T data);

    void onFail(int code, String msg);
}
