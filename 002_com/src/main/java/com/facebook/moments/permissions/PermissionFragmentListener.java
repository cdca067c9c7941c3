package com.facebook.moments.permissions;

/**
 * Notifies a listener when a permission request starts and when it finishes.
 */
public interface PermissionFragmentListener {
  void onRequestStarted();

  void onRequestFinished();
}
