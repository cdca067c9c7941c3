/*
 * Holds a back-reference to its manager; the manager installs it as runtimePermissionsListener
 * when the host activity is an FbFragmentActivity.
 */
package com.facebook.runtimepermissions;

public class ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener {
    public final ActivityRuntimePermissionsManager manager;

    public ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener(ActivityRuntimePermissionsManager activityRuntimePermissionsManager) {
        this.manager = activityRuntimePermissionsManager;
    }
}
