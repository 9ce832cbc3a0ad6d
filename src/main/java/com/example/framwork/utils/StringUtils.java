/*
 * Null-safe emptiness check for any CharSequence; text of only spaces does not count as empty.
 */
package com.example.framwork.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null 或空串
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
