/*
 * Handles the Skip tap by ending the NUX through the fragment's permissions callback, without
 * requesting any permission.
 */
package com.facebook.moments.permissions;

import android.view.View;

import com.facebook.moments.MomentsActivity$PermissionsCallback;

class FilePermissionNuxFragment$SkipButtonListener implements View.OnClickListener {
  final FilePermissionNuxFragment fragment;

  FilePermissionNuxFragment$SkipButtonListener(FilePermissionNuxFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Reads permissionsCallback at tap time, so the host must assign it before the buttons are
    // used.
    MomentsActivity$PermissionsCallback.onNuxFinished(this.fragment.permissionsCallback);
  }
}
