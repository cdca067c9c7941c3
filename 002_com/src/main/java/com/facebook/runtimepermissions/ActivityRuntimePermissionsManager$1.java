/*
 * Continuation object that ActivityRuntimePermissionsManager hands to its rationale dialog
 * fragment. It keeps the manager and the full requested permission array. When continueRequest
 * runs, it records those permissions in the util's permission history and then reports the request
 * as denied.
 */
package com.facebook.runtimepermissions;

public class ActivityRuntimePermissionsManager$1 {
    public final String[] permissions;
    public final ActivityRuntimePermissionsManager manager;

    public ActivityRuntimePermissionsManager$1(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] permissions) {
        this.manager = activityRuntimePermissionsManager;
        this.permissions = permissions;
    }

    public final void continueRequest() {
        AbstractRuntimePermissionsListener abstractRuntimePermissionsListener = this.manager.listener;

        this.manager.runtimePermissionsUtil.updatePermissionsHistory(this.manager.activity, this.permissions);
        this.manager.runtimePermissionsUtil.getPermissionsNeedingRationale(this.manager.activity, this.permissions);
        // The request ends as denied whatever the history update found, and no system permission
        // prompt is made here.
        abstractRuntimePermissionsListener.onPermissionsDenied();
    }
}
