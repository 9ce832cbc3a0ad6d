package com.ixvera.peanutconsultuser.util;

import android.text.TextUtils;

import com.ixvera.peanutconsultuser.common.AppConfig;

import java.util.Locale;

/**
 * Small helpers for values read from the server.
 */
public class ToolBean {

    /**
     * null, "" and the text "null" become "".
     */
    public static String sentencedEmpty(String str) {
        // The text "null", as `null + ""` produces, counts as empty too.
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            return "";
        }
        return str;
    }

    /**
     * null, "" and the text "null" become "0", so the result can be parsed as a number.
     */
    public static String sentencedEmpty1(String str) {
        if (TextUtils.isEmpty(str) || "null".equals(str)) {
            return "0";
        }
        return str;
    }

    /**
     * A price with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String doubleToString(double value) {
        // Locale.US keeps the dot separator. Under a locale such as German the result would be
        // "12,50".
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Turns an OSS object key into the URL it is shown from; a full URL is kept as it is.
     */
    public static String img(String key) {
        // A null or empty key comes back unchanged. The "http" prefix also covers "https".
        if (TextUtils.isEmpty(key) || key.startsWith("http")) {
            return key;
        }
        // The leading slash is dropped, so "/a/b.jpg" and "a/b.jpg" give the same URL.
        return AppConfig.OSS_URL_HOST + (key.startsWith("/") ? key.substring(1) : key);
    }
}
