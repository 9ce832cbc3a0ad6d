package com.ixvera.peanutconsultuser.ui.city;

import java.util.List;

/**
 * Result of a permission check made through CheckPermissionsUtils.
 */
public interface CheckPermissionsListener {
    void onGranted();

    /**
     * Receives the permissions that were not granted.
     */
    void onDenied(List<String> deniedPermissions);
}
