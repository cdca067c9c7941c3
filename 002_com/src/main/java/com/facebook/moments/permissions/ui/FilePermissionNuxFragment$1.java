/*
 * Handles a tap on the OK button by building a runtime-permissions manager for the hosting
 * activity and asking it for the file permissions with the shared request config, passing a
 * listener that relays the result.
 */
package com.facebook.moments.permissions.ui;

import android.view.View;

import com.facebook.moments.permissions.PermissionConstants;

class FilePermissionNuxFragment$1 implements View.OnClickListener {
  final FilePermissionNuxFragment fragment;

  FilePermissionNuxFragment$1(FilePermissionNuxFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.permissionsManagerProvider.createManager(this.fragment.getHostingActivity())
        .requestPermissions(PermissionConstants.FILE_PERMISSIONS, PermissionConstants.FILE_PERMISSION_REQUEST_CONFIG, new FilePermissionNuxFragment$1$1(this));
  }
}
