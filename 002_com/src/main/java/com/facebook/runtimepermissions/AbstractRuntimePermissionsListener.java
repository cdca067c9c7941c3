/*
 * Base callback for a permission request; each of its three outcome hooks does nothing until a
 * subclass overrides it.
 */
package com.facebook.runtimepermissions;

public abstract class AbstractRuntimePermissionsListener {
    public void onAllPermissionsGranted() {
    }

    public void onPermissionsDenied() {
    }

    public void onSettingsOpened() {
    }
}
