/*
 * Forwards the outcome of the file-permission request started by the OK button to the fragment's
 * listener. It reports a grant only when all requested permissions are granted, and a denial
 * otherwise.
 */
package com.facebook.moments.permissions.ui;

import com.facebook.runtimepermissions.AbstractRuntimePermissionsListener;

class FilePermissionNuxFragment$1$1 extends AbstractRuntimePermissionsListener {
  final FilePermissionNuxFragment$1 outer;

  FilePermissionNuxFragment$1$1(FilePermissionNuxFragment$1 outer) {
    this.outer = outer;
  }

  @Override
  public final void onAllPermissionsGranted() {
    this.outer.fragment.listener.onPermissionGranted();
  }

  @Override
  public final void onPermissionsDenied() {
    this.outer.fragment.listener.onPermissionDenied();
  }

  @Override
  public final void onSettingsOpened() {
    // Opening the system settings is reported the same way as an outright denial.
    this.outer.fragment.listener.onPermissionDenied();
  }
}
