package com.example.framwork.baseapp;

/**
 * 基础配置，由 App 的 AppConfig 继承
 */
public class BaseAppConfig {
    /** 接口地址前缀 */
    public static String SERVICE_PATH = "";
    /** SharedPreferences 文件名 */
    public static final String SP_NAME = "app_config_sp";
}
