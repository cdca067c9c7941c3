/*
 * Handles the OK tap by building a runtime-permissions manager for the fragment's hosting activity
 * and requesting the file permissions with the default config. The result goes to a
 * RequestListener that holds this listener.
 */
package com.facebook.moments.permissions;

import android.view.View;

class FilePermissionNuxFragment$OkButtonListener implements View.OnClickListener {
  final FilePermissionNuxFragment fragment;

  @Override
  public final void onClick(View view) {
    this.fragment.runtimePermissionsManagerProvider.createManager(this.fragment.getHostingActivity()).requestPermissions(PermissionConstants.FILE_PERMISSIONS, com.facebook.runtimepermissions.RuntimePermissionsManager.defaultConfig, new FilePermissionNuxFragment$OkButtonListener$RequestListener(this));
  }

  FilePermissionNuxFragment$OkButtonListener(FilePermissionNuxFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
