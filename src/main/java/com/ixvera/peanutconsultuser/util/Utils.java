package com.ixvera.peanutconsultuser.util;

import android.text.TextUtils;

/**
 * String checks.
 */
public class Utils {

    /**
     * True for null, "", blanks and the text "null" (what `list + ""` gives for a null list).
     */
    public static boolean isEmpty(String str) {
        // Trimmed first, so "  " and " null " count as empty as well.
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim()) || "null".equals(str.trim());
    }
}
