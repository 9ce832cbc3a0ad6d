// Stand-in for the previewlibrary module's com.previewlibrary.utile.StringUtils (a local module of
// the original project, not published): written from the app's caller (isEmpty).
package com.previewlibrary.utile;

/** String checks. */
public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
