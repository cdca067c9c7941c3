/*
 * Final step of each chain. It has a runtime permissions manager, created for the context's
 * activity, request the context's permissions, and SystemDialogStep$1 completes the context's
 * result future once the user answers. The step then marks each requested permission as asked once
 * in shared preferences.
 */
package com.facebook.moments.permissions;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The last step of a permission sequence. Shows the system dialog to the user and records
 * that the permissions were asked for.
 */
public class SystemDialogStep implements ChainableUiStep {

  private final ActivityRuntimePermissionsManagerProvider permissionsManagerProvider;
  public final FbSharedPreferences sharedPreferences;

  public SystemDialogStep(
      ActivityRuntimePermissionsManagerProvider permissionsManagerProvider,
      FbSharedPreferences sharedPreferences
  ) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Ignoring the link is what makes this the end of a chain; a step placed after it would never
   * run.
   */
  @Override
  public final void setNextStep(ChainableUiStep nextStep) {
    // We do nothing for the last step.
  }

  @Override
  public final void performStep(MomentsPermissionContext context) {
    ActivityRuntimePermissionsManager permissionsManager =
        permissionsManagerProvider.createManager(context.activity);
    SettableFuture<Boolean> future = context.result;
    String[] permissions = context.permissions;
    permissionsManager.requestPermissions(
        permissions,
        RuntimePermissionsManager.defaultConfig,
        new SystemDialogStep$1(this, future)
    );

    // Written right after the request is issued, without waiting for the answer. There is one key
    // per permission under askedOncePrefKey, and all are committed together.
    FbSharedPreferences.Editor editor = sharedPreferences.edit();
    for (String permission : permissions) {
      editor.putBoolean(PermissionPrefKeys.getAskedOncePermissionKey(permission), true);
    }
    editor.commit();
  }

  public static final String TAG = SystemDialogStep.class.getSimpleName();

}
