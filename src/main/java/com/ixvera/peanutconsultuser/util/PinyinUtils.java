package com.ixvera.peanutconsultuser.util;

import android.text.TextUtils;

/**
 * Section letters of the city list.
 */
public class PinyinUtils {

    /**
     * "0" or empty is the location row ("定位"), "1" the hot cities ("热门"); otherwise the upper-cased
     * first letter of the pinyin, or "#" when it is not a letter.
     */
    public static String getFirstLetter(String pinyin) {
        // Checked before the substring, so an empty value never reaches it.
        if (TextUtils.isEmpty(pinyin) || "0".equals(pinyin)) {
            return "定位";
        }
        if ("1".equals(pinyin)) {
            return "热门";
        }
        String c = pinyin.trim().substring(0, 1).toUpperCase();
        // Lower-case input is upper-cased first, so "beijing" gives "B". Digits and symbols give
        // "#".
        return c.matches("[A-Z]") ? c : "#";
    }
}
