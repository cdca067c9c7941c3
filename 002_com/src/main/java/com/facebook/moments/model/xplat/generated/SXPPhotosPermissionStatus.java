/*
 * Names three photo permission states: undetermined, denied, granted.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotosPermissionStatus {
  PhotosPermissionStatusUndetermined,
  PhotosPermissionStatusDenied,
  PhotosPermissionStatusGranted;
}
