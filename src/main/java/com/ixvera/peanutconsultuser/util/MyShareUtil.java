/*
 * Reads strings from the "lg" SharedPreferences file, opened through the application object the
 * first time a context is supplied.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.peanutconsultuser.AppApplication;

public class MyShareUtil {

    private static Context mContext;

    private static SharedPreferences sp;

     /**
      * Runs its body only while mContext is null, and takes the preferences from AppApplication
      * rather than from the passed context.
      */
     private static void initContext(Context context) {
        if(mContext==null){
            mContext=context;
            sp = AppApplication.get().getSharedPreferences("lg", Context.MODE_PRIVATE);
        }
    }



    public static String getSharedString(Context context, String key) {
        initContext( context);

        // A missing key returns an empty string.
        return sp.getString(key, "");
    }

    /**
     * Clearing mContext makes the next read reopen the preferences.
     */
    public static void isDestory() {
        if (mContext != null) {
            mContext = null;
        }
    }
}
