/*
 * No-op callback for callers that start a permission request but ignore the outcome.
 */
package com.facebook.moments.permissions;

public class SimpleCallback implements MomentsPermissionManager$Callback {

  @Override
  public void onPermissionGranted() {
    // do nothing
  }

  @Override
  public void onPermissionResult(boolean onSettingsOpened) {
    // do nothing
  }

}
