package com.facebook.moments;

import android.support.v4.app.Fragment;

import com.facebook.moments.permissions.FilePermissionNuxFragment;

/**
 * What the file permission NUX tells the activity that shows it: a grant goes to the activity, and
 * either way the NUX is done and goes away.
 */
public class MomentsActivity$PermissionsCallback {
  public final MomentsActivity activity;

  public MomentsActivity$PermissionsCallback(MomentsActivity activity) {
    this.activity = activity;
  }

  /** Dismisses the NUX the activity shows under its tag, if it is still there. */
  public static void onNuxFinished(MomentsActivity$PermissionsCallback callback) {
    Fragment nux = callback.activity.getSupportFragmentManager()
        .findFragmentByTag(FilePermissionNuxFragment.TAG);
    if (nux instanceof FilePermissionNuxFragment) {
      ((FilePermissionNuxFragment) nux).dismiss();
    }
  }
}
