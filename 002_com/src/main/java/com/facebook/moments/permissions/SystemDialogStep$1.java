/*
 * Bridges the runtime-permissions listener to the step's SettableFuture: all granted sets true and
 * denied sets false. Opening settings fails the future with an IllegalStateException, which
 * MomentsPermissionManager$1 reports as onPermissionResult(false) because it is not an
 * UnsupportedOperationException.
 */
package com.facebook.moments.permissions;

import com.facebook.runtimepermissions.AbstractRuntimePermissionsListener;
import com.google.common.util.concurrent.SettableFuture;

class SystemDialogStep$1 extends AbstractRuntimePermissionsListener {
  final SystemDialogStep step;

  final SettableFuture future;

  SystemDialogStep$1(SystemDialogStep systemDialogStep, SettableFuture settableFuture) {
    this.step = systemDialogStep;
    this.future = settableFuture;
  }

  @Override
  public final void onAllPermissionsGranted() {
    String tag = SystemDialogStep.TAG;
    this.future.set(Boolean.valueOf(true));
  }

  @Override
  public final void onPermissionsDenied() {
    String tag = SystemDialogStep.TAG;
    this.future.set(Boolean.valueOf(false));
  }

  @Override
  public final void onSettingsOpened() {
    String tag = SystemDialogStep.TAG;
    this.future.setException(new IllegalStateException("User canceled"));
  }
}
