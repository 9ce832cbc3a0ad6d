/*
 * Checks that a string is exactly eleven digits starting with 1; null fails.
 */
package com.example.framwork.utils;

/**
 * 输入校验
 */
public class InputCheckUtil {

    /**
     * 大陆手机号：11位数字，以1开头
     */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }
}
