package com.facebook.moments.permissions;

/**
 * Notifies a listener when the permission dialog is shown and whether the permission was granted.
 */
public interface PermissionFragmentListener {
  void onPermissionGranted();

  void onPermissionDenied();

  void onPermissionDialogShown();
}
