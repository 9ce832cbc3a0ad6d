package com.example.framwork.base;

/**
 * 框架常量
 */
public class Constants {
    /** 隐私政策页面 */
    public static final String AGREE_PRIVATE = "https://m.app-server.example/api/v1/agreement/privacy.html";
    /** 用户协议页面 */
    public static final String AGREE_USER = "https://m.app-server.example/api/v1/agreement/user.html";
}
