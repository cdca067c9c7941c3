package com.facebook.moments.sync.model.xplat;

/**
 * Declares seven local notification types that the app can post, in a fixed order.
 */
public enum SyncXPlatLocalNotifType {
  FACE_DETECT,
  FACE_REC,
  PHOTO_UPLOAD_PAUSED,
  PHOTO_GROUPING_PAUSED,
  APP_KILLED,
  LOW_STORAGE,
  PHOTO_GROUPING_FINISHED
}
