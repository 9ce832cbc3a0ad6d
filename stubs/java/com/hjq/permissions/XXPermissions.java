// Stand-in for com.hjq.permissions.XXPermissions (JitPack only, not served): written from the
// app's callers, which only ask isGranted(context, permission).
package com.hjq.permissions;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/** Permission checks against the system. */
public class XXPermissions {

    /**
     * True when the system has granted every permission. MANAGE_EXTERNAL_STORAGE is granted
     * through the all-files-access setting (its app op) from Android 11 on, and before that by the storage
     * permissions.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted;
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName())
                        == AppOpsManager.MODE_ALLOWED
                        : isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // Every other permission is a runtime check in this stub, while XXPermissions
                // checks special ones such as SYSTEM_ALERT_WINDOW through their settings.
                granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) return false;
        }
        return true;
    }
}
