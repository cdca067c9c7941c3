/*
 * Dialog click handler that reports the request as denied to the manager's listener.
 */
package com.facebook.runtimepermissions;

import android.content.DialogInterface;

public class ActivityRuntimePermissionsManager$2 implements DialogInterface.OnClickListener {
    final String[] deniedPermissions;
    final String[] permanentlyDeniedPermissions;
    final ActivityRuntimePermissionsManager manager;

    public ActivityRuntimePermissionsManager$2(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] deniedPermissions, String[] permanentlyDeniedPermissions) {
        this.manager = activityRuntimePermissionsManager;
        this.deniedPermissions = deniedPermissions;
        this.permanentlyDeniedPermissions = permanentlyDeniedPermissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index in which is ignored, so any button this handler is attached to ends the
        // request as denied.
        this.manager.listener.onPermissionsDenied();
    }
}
