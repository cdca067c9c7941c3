/*
 * Cancel handler for a dialog: when the dialog is cancelled rather than answered with a button,
 * the request is reported as denied to the manager's listener.
 */
package com.facebook.runtimepermissions;

import android.content.DialogInterface;

public class ActivityRuntimePermissionsManager$4 implements DialogInterface.OnCancelListener {
    final String[] deniedPermissions;
    final String[] permanentlyDeniedPermissions;
    final ActivityRuntimePermissionsManager manager;

    public ActivityRuntimePermissionsManager$4(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] deniedPermissions, String[] permanentlyDeniedPermissions) {
        this.manager = activityRuntimePermissionsManager;
        this.deniedPermissions = deniedPermissions;
        this.permanentlyDeniedPermissions = permanentlyDeniedPermissions;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Same outcome as the click handler in ActivityRuntimePermissionsManager$2, so cancelling
        // and declining behave alike.
        this.manager.listener.onPermissionsDenied();
    }
}
