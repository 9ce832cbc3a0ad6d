// Stand-in for TUICore's ToastUtil: shows a long toast on the main thread with the running
// application's context.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        Log.i("TUICore", "toast: " + message);
        Context context = currentApplication();
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
