/*
 * Requests runtime permissions through PermissionX. It shows a hint dialog while the system prompt
 * is up, and reports one granted or denied outcome to the callback.
 */
package com.example.framwork.utils.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * 申请权限：未授权时在顶部显示用途说明，再发起系统申请
 */
public class PerUtil {

    public static void request(Activity act, String hint, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // ANDs the result over all permissions. An empty list stays true, so onGranted is
            // called at once without any dialog.
            granted &= PermissionX.isGranted(act, permission);
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        PermissionHintDialog hintDialog = new PermissionHintDialog(act, hint);
        hintDialog.show();
        // act must be a FragmentActivity for this cast.
        PermissionX.init((FragmentActivity) act)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    // The hint is dismissed before the callback, whatever the outcome. A partial
                    // grant also goes to onDenied.
                    hintDialog.dismiss();
                    if (allGranted) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
