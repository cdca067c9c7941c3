/*
 * Dialog click handler that sends the user to the app's settings screen. When the request config
 * enables the settings step and the activity is an FbFragmentActivity, settings open for a result
 * with request code 111. An ActivityRuntimePermissionsManager$5 is then registered to re-check the
 * three captured permission arrays when that result comes back. Otherwise settings start as a
 * plain activity and the listener is told only that settings were opened, with no later re-check.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;

public class ActivityRuntimePermissionsManager$3 implements DialogInterface.OnClickListener {
    final String[] deniedPermissions;
    final String[] permanentlyDeniedPermissions;
    final String[] otherPermissions;
    final ActivityRuntimePermissionsManager manager;

    public ActivityRuntimePermissionsManager$3(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] deniedPermissions, String[] permanentlyDeniedPermissions, String[] otherPermissions) {
        this.manager = activityRuntimePermissionsManager;
        this.deniedPermissions = deniedPermissions;
        this.permanentlyDeniedPermissions = permanentlyDeniedPermissions;
        this.otherPermissions = otherPermissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActivityRuntimePermissionsManager activityRuntimePermissionsManager = this.manager;
        String[] deniedPermissions = this.deniedPermissions;
        String[] permanentlyDeniedPermissions = this.permanentlyDeniedPermissions;
        String[] otherPermissions = this.otherPermissions;
        // Both conditions are needed because the result listener can only be attached to an
        // FbFragmentActivity, and the cast in this branch relies on the instanceof check.
        if (activityRuntimePermissionsManager.requestConfig.showSettingsStep && (activityRuntimePermissionsManager.activity instanceof FbFragmentActivity)) {
            // open the settings screen and re-check the permissions once it returns
            RuntimePermissionsUtil runtimePermissionsUtil = activityRuntimePermissionsManager.runtimePermissionsUtil;
            Activity activity = activityRuntimePermissionsManager.activity;
            Intent settingsIntent = RuntimePermissionsUtil.createAppSettingsIntent(runtimePermissionsUtil);
            // Code 111 must equal the value ActivityRuntimePermissionsManager$5 compares against,
            // or its re-check never runs.
            runtimePermissionsUtil.mSecureContextHelper.startActivityForResult(settingsIntent, 111, activity);
            ((FbFragmentActivity) activityRuntimePermissionsManager.activity).addActivityListener(new ActivityRuntimePermissionsManager$5(activityRuntimePermissionsManager, deniedPermissions, permanentlyDeniedPermissions, otherPermissions));
        } else {
            RuntimePermissionsUtil runtimePermissionsUtil2 = activityRuntimePermissionsManager.runtimePermissionsUtil;
            Intent settingsIntent2 = RuntimePermissionsUtil.createAppSettingsIntent(runtimePermissionsUtil2);
            settingsIntent2.addFlags(268435456);
            runtimePermissionsUtil2.mSecureContextHelper.startActivity(settingsIntent2, runtimePermissionsUtil2.context);
            // Reported right after the launch; on this path nothing checks what the user changed
            // in settings.
            activityRuntimePermissionsManager.listener.onSettingsOpened();
        }
    }
}
