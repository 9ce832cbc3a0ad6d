/*
 * Groups Android runtime permission arrays and helps an Activity check and request them through
 * one lazily created instance. Each path first collects the permissions not yet granted and calls
 * the listener's onGranted at once when none are missing. requestPermissionsData asks the system
 * with a fixed request code. The Activity must then pass its result into
 * onRequestPermissionsResult, which reports the denied permissions or, when all are granted, calls
 * onGranted and closes any dialog held in dialogPre.
 */
package com.ixvera.peanutconsultuser.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.ixvera.peanutconsultuser.ui.city.CheckPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class CheckPermissionsUtils {
    private static CheckPermissionsUtils permissionsUtils;
    /**
     * These three codes choose the dialog that showDialog receives: location denied, storage
     * denied, or both denied.
     */
    private final int PRE_LOCATION = 1; //位置权限
    private final int PRE_STORANG = 2; //存储权限
    private final int PRE_ALL = 3; //都拒绝的
    private Dialog dialogPre;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static CheckPermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new CheckPermissionsUtils();
        }
        return permissionsUtils;
    }

    private CheckPermissionsUtils() {
    }

    public void checkNotification(Context context) {
    }


    public final String[] neededPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };

    public final String[] cameraPermissions = {
            Manifest.permission.CAMERA,
    };


    public final String[] audioPermissions = {
            Manifest.permission.RECORD_AUDIO,
    };

    //通讯录权限
    public final String[] contactsPermissions = {
            Manifest.permission.READ_CONTACTS,
    };

    public final String[] phoneStatePermissions = {
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * 为所有需要处理的页面多加这个判断，判断是否有权限
     */
    public void requestPermissions(Activity context, String[] permissions, CheckPermissionsListener listener) {
        // A null Activity returns without calling the listener.
        if (context == null) return;
        List<String> denyPermissionList = findDeniedPermissions(context, permissions);
        // The branches are tested in order, so when both read storage and coarse location are
        // denied, the combined case is chosen before either single case.
        if (!denyPermissionList.isEmpty()) {
            //没有权限的弹窗
            if (denyPermissionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && denyPermissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                showDialog(context, permissions, PRE_ALL);
            } else if (denyPermissionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showDialog(context, permissions, PRE_STORANG);
            } else if (denyPermissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                showDialog(context, permissions, PRE_LOCATION);
            }
        } else {
            //权限都ok了
            listener.onGranted();

        }
    }

    /**
     * Returns true only when every listed permission is already granted. False means either there
     * was no Activity, or a request was sent and the answer arrives later through
     * onRequestPermissionsResult.
     */
    public boolean requestPermissionsData(Activity context, String[] permissions, CheckPermissionsListener listener) {
        if (context == null) return false;
        List<String> denyPermissionList = findDeniedPermissions(context, permissions);
        if (!denyPermissionList.isEmpty()) {
            // Requests the whole array, not only the denied entries.
            ActivityCompat.requestPermissions(context, permissions, REQUEST_CODE);
            return false;

        } else {
            //权限都ok了
            listener.onGranted();
            return true;

        }
    }

    /**
     * 找所有没有权限的哈
     *
     * @param context
     * @param permissions
     * @return
     */
    private List<String> findDeniedPermissions(Activity context, String... permissions) {
        // Keeps the order of the input array; an empty input gives an empty list.
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permissions) {
            if (ActivityCompat.checkSelfPermission(context, value) != PackageManager.PERMISSION_GRANTED) {

                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    private static final int REQUEST_CODE = 2333;

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions,
                                           int[] grantResults, CheckPermissionsListener listener) {
        // Results for other request codes are ignored, so the listener is called only for requests
        // sent by requestPermissionsData.
        if (REQUEST_CODE == requestCode) {  //权限请求结果
            // permissions and grantResults are read at the same index, so the two arrays must line
            // up. With empty arrays the list stays empty and onGranted is called.
            List<String> deniedPermissionList = new ArrayList<>();
            // 获取拒绝的权限
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissionList.add(permissions[i]);
                }
            }
            if (deniedPermissionList.size() > 0) {

                listener.onDenied(deniedPermissionList);
            } else {
                listener.onGranted();
                //都通过了操作相应的dialog消失
                disDialog();
            }
        }
    }

    /**
     * Does nothing when no dialog exists or the dialog is already hidden.
     */
    public void disDialog() {
        if (dialogPre != null && dialogPre.isShowing()) {
            dialogPre.dismiss();
        }
    }


    private void showDialog(Activity context, String[] permissions, int permission) {
    }
}
