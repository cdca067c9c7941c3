/*
 * Seven local notification type constants; ordinal() follows this declaration order.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatLocalNotifType {
  FACE_DETECT,
  FACE_REC,
  PHOTO_UPLOAD_PAUSED,
  PHOTO_GROUPING_PAUSED,
  APP_KILLED,
  LOW_STORAGE,
  PHOTO_GROUPING_FINISHED
}
