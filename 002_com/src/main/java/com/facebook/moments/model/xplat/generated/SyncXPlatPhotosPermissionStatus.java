package com.facebook.moments.model.xplat.generated;

/**
 * Three photo permission states: Undetermined, Denied and Granted.
 */
public enum SyncXPlatPhotosPermissionStatus {
  PhotosPermissionStatusUndetermined,
  PhotosPermissionStatusDenied,
  PhotosPermissionStatusGranted;
}
