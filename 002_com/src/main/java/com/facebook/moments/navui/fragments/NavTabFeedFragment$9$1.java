/*
 * Handles the outcome of the storage permission request. Once permission is granted, local photos
 * are scanned and the new-photo receiver's enabled state is updated. A failed result sends the
 * user to the app settings with a failure message.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.R;
import com.facebook.moments.newphoto.NewPhotoBroadcastReceiver;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

class NavTabFeedFragment$9$1 implements MomentsPermissionManager$Callback {
  final NavTabFeedFragment$9 listener;

  NavTabFeedFragment$9$1(NavTabFeedFragment$9 listener) { this.listener = listener; }

  @Override
  public final void onPermissionGranted() {
    listener.fragment.localAssetsScanner.get().scan();
    NewPhotoBroadcastReceiver.updateEnabledState(listener.fragment.getActivity(),
        listener.fragment.permissionManager.get());
  }

  @Override
  public final void onPermissionResult(boolean failed) {
    if (failed) {
      listener.fragment.permissionManager.get().openAppSettings(listener.fragment.getActivity(),
          R.string.photo_permission_failure_toast);
    }
  }
}
