/*
 * Holds a response's code and msg as public fields, with plain getters.
 */
package com.example.framwork.noHttp.Bean;

/**
 * 整体解析的返回结构的基类
 */
public class BaseResponse {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
