/*
 * Holds the server address and builds request URLs by plain string concatenation.
 */
package com.ixvera.peanutconsultuser.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * URL配置
 */
public class AppConfig extends BaseAppConfig {

    /**正式环境(线上环境)地址*/
    public static final String URL_HOST = "https://m.app-server.example/api/v1/";

    /** 服务器正式环境*/
    public static final int SERVER_TYPE_OLINE = 2;
    /**当前使用的服务器*/
    public static final int SERVER_TYPE = SERVER_TYPE_OLINE;
    /**是否是测试环境*/
    public static final int IS_TEST = 0;

    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    public static final String OSS_URL_HOST = "https://oss-bucket.example/";

    public static String getUrl(String url) {
        // Uses SERVICE_PATH from the base config, so initServerSpServices must have run first.
        // getUrl("user/info") then yields URL_HOST followed by "user/info", with no slash added.
        return SERVICE_PATH + url;
    }

    public static String getUrl(String host, String url) {
        return host + url;
    }

    /**
     * 初始化服务器类型
     */
    public static void initServerSpServices() {
        // SERVER_TYPE is fixed to the online value, so this always selects URL_HOST.
        if (SERVER_TYPE == SERVER_TYPE_OLINE) {
            SERVICE_PATH = URL_HOST;
        }
    }
}
