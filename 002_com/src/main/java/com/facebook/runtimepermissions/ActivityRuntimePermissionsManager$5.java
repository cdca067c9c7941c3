/*
 * Activity-result listener that finishes the settings step started by
 * ActivityRuntimePermissionsManager$3. When the result for request code 111 arrives, it
 * unregisters itself and re-checks each of the three permission arrays it captured. It then tells
 * the manager's listener either that everything is now granted or that something is still denied.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

public class ActivityRuntimePermissionsManager$5 extends AbstractFbActivityListener {
    final String[] deniedPermissions;
    final String[] permanentlyDeniedPermissions;
    final String[] otherPermissions;
    final ActivityRuntimePermissionsManager manager;

    public ActivityRuntimePermissionsManager$5(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] deniedPermissions, String[] permanentlyDeniedPermissions, String[] otherPermissions) {
        this.manager = activityRuntimePermissionsManager;
        this.deniedPermissions = deniedPermissions;
        this.permanentlyDeniedPermissions = permanentlyDeniedPermissions;
        this.otherPermissions = otherPermissions;
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Other request codes pass through and leave this listener registered. For 111 it removes
        // itself before re-checking, so it runs once per settings visit; the cast holds because $3
        // registers it only on an FbFragmentActivity.
        if (requestCode == 111) {
            ((FbFragmentActivity) this.manager.activity).removeActivityListener(this);
            ActivityRuntimePermissionsManager manager = this.manager;
            String[] stillDenied = ActivityRuntimePermissionsManager.getUngrantedPermissions(manager, this.deniedPermissions);
            String[] stillPermanentlyDenied = ActivityRuntimePermissionsManager.getUngrantedPermissions(manager, this.permanentlyDeniedPermissions);
            String[] stillOther = ActivityRuntimePermissionsManager.getUngrantedPermissions(manager, this.otherPermissions);
            // Only a total of zero counts as granted. Example: with deniedPermissions {CAMERA} and
            // otherPermissions {RECORD_AUDIO}, if the user enabled only CAMERA in settings, the
            // lengths are 1 + 0 + 0 = 1, so the listener is told the request was denied.
            if (stillOther.length + stillDenied.length + stillPermanentlyDenied.length == 0) {
                manager.listener.onAllPermissionsGranted();
            } else {
                // collects the permissions of the first two groups that are still missing
                String[] missingPermissions = new String[stillDenied.length + stillPermanentlyDenied.length];
                for (int i = 0; i < stillDenied.length; i++) {
                    missingPermissions[i] = stillDenied[i];
                }
                for (int i = 0; i < stillPermanentlyDenied.length; i++) {
                    missingPermissions[stillDenied.length + i] = stillPermanentlyDenied[i];
                }
                manager.listener.onPermissionsDenied();
            }
        }
    }
}
