/*
 * Requests runtime permissions through PermissionX with no pre-check or hint, and passes only
 * whether all were granted to the callback.
 */
package com.example.framwork.utils.permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * 申请权限，结果以是否全部授权回调
 */
public class PermissionUtil {
    private static final PermissionUtil instance = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return instance;
    }

    public void requestPermission(Activity activity, IPermissionsCallBck callBck, String... permissions) {
        // The activity must be a FragmentActivity. The granted and denied lists are not passed on.
        PermissionX.init((FragmentActivity) activity)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> callBck.premissionsCallback(allGranted));
    }

    public interface IPermissionsCallBck {
        void premissionsCallback(boolean isSuccess);
    }
}
