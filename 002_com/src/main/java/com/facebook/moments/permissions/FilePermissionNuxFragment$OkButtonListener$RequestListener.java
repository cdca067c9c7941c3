/*
 * Receives the outcome of the file-permission request started by the OK button and reports it to
 * the fragment's permissions callback. Every outcome ends the NUX through onNuxFinished. Only a
 * full grant first calls handleFilePermissionGranted with the callback's activity, and it does so
 * before the NUX is finished.
 */
package com.facebook.moments.permissions;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.MomentsActivity$PermissionsCallback;
import com.facebook.runtimepermissions.AbstractRuntimePermissionsListener;

class FilePermissionNuxFragment$OkButtonListener$RequestListener extends AbstractRuntimePermissionsListener {
  final FilePermissionNuxFragment$OkButtonListener clickListener;

  FilePermissionNuxFragment$OkButtonListener$RequestListener(FilePermissionNuxFragment$OkButtonListener clickListener) {
    super();
    this.clickListener = clickListener;
  }

  @Override
  public final void onAllPermissionsGranted() {
    // The callback is read when the result arrives, so it must already be set on the fragment and
    // non-null by then.
    MomentsActivity$PermissionsCallback permissionsCallback = this.clickListener.fragment.permissionsCallback;
    MomentsActivity.handleFilePermissionGranted(permissionsCallback.activity);
    MomentsActivity$PermissionsCallback.onNuxFinished(permissionsCallback);
  }

  @Override
  public final void onPermissionsDenied() {
    MomentsActivity$PermissionsCallback.onNuxFinished(this.clickListener.fragment.permissionsCallback);
  }

  @Override
  public final void onSettingsOpened() {
    MomentsActivity$PermissionsCallback.onNuxFinished(this.clickListener.fragment.permissionsCallback);
  }
}
