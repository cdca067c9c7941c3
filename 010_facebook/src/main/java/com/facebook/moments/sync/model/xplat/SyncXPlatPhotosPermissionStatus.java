package com.facebook.moments.sync.model.xplat;

/**
 * Declares three photos permission states: undetermined, denied and granted, in that order.
 */
public enum SyncXPlatPhotosPermissionStatus {
  PhotosPermissionStatusUndetermined,
  PhotosPermissionStatusDenied,
  PhotosPermissionStatusGranted
}
