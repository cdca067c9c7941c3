/*
 * First step of the permission chain. If every requested permission is already granted, it
 * resolves the result as true. Otherwise it hands the context to the next step, or resolves false
 * when no next step is set.
 */
package com.facebook.moments.permissions;

import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

public class InitialCheckStep implements ChainableUiStep {

  private static final String TAG = InitialCheckStep.class.getSimpleName();

  private final RuntimePermissionsUtil permissionsUtil;
  @Nullable private ChainableUiStep nextStep;


  public InitialCheckStep(
      RuntimePermissionsUtil permissionsUtil) {

    this.permissionsUtil = permissionsUtil;
  }

  @Override
  public final void setNextStep(ChainableUiStep nextStep) {
    this.nextStep = nextStep;
  }

  @Override
  public final void performStep(final MomentsPermissionContext permissionContext) {

    SettableFuture<Boolean> result = permissionContext.result;
    // first we can check if we already have these permissions
    if (permissionsUtil.hasAllPermissions(permissionContext.permissions)) {
      result.set(true);
    } else if (nextStep != null) {
      nextStep.performStep(permissionContext);
    } else {
      // Having no next step is not an error here: the result is simply false.
      result.set(false);
    }
  }
}
