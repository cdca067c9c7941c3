/*
 * Three photos permission status constants: undetermined, denied and granted, in that order.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatPhotosPermissionStatus {
  PhotosPermissionStatusUndetermined,
  PhotosPermissionStatusDenied,
  PhotosPermissionStatusGranted
}
