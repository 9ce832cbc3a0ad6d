/*
 * Checks whether a service with a given class name appears among the running services that
 * ActivityManager reports.
 */
package com.ixvera.peanutconsultuser.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 *描述：服务工具类
 */

public class MyServiceUtils {

    /**
     * 用来判断服务是否运行.
     *
     * @param serviceName 服务所在类路径地址.
     * @param mContext
     * @return true 在运行， false 没有运行
     */
    public static boolean isServiceRunning(String serviceName, Context mContext) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 entries are examined. The loop does not stop at a match, and the
        // result is true if any entry matches.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo mAppProcessInfo : serviceList) {
            // The name is compared exactly with the component's class name, so it must be the
            // fully qualified name, not the simple one.
            if (serviceName.equals(mAppProcessInfo.service.getClassName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }

}
