/*
 * Nine local notification kinds, from FACE_DETECT through LOW_STORAGE to REMINDER.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatLocalNotifType {
  FACE_DETECT,
  FACE_REC,
  PHOTO_UPLOAD_PAUSED,
  PHOTO_GROUPING_PAUSED,
  APP_KILLED,
  LOW_STORAGE,
  PHOTO_GROUPING_FINISHED,
  FRIEND_JOINED,
  REMINDER;
}
