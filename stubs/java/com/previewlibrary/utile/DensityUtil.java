// Stand-in for the previewlibrary module's com.previewlibrary.utile.DensityUtil (a local module of
// the original project, not published): written from the app's callers (dip2px).
package com.previewlibrary.utile;

import android.content.Context;

/** dp to pixel conversion. */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
