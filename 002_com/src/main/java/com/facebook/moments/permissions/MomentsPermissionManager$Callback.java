package com.facebook.moments.permissions;

/**
 * Receives the outcome of a permission request made through {@link MomentsPermissionManager}.
 *
 * {@link #onPermissionGranted()} is invoked when the permission is granted.
 * {@link #onPermissionResult(boolean)} is invoked when it is not.
 */
public interface MomentsPermissionManager$Callback {
  void onPermissionGranted();

  /**
   * The flag is true only when the request failed with an UnsupportedOperationException.
   */
  void onPermissionResult(boolean onSettingsOpened);
}
