/*
 * Names ten local notification kinds as constants; values() returns them in declaration order,
 * FACE_DETECT first.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPLocalNotifType {
  FACE_DETECT,
  FACE_REC,
  PHOTO_UPLOAD_PAUSED,
  PHOTO_GROUPING_PAUSED,
  APP_KILLED,
  LOW_STORAGE,
  PHOTO_GROUPING_FINISHED,
  FRIEND_JOINED,
  REMINDER,
  FREE_UP_STORAGE;
}
