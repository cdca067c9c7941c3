/*
 * Declares seven app-open reason constants; declaration order fixes each ordinal() value.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatAppOpenReason {
  USER_TAP,
  SWIPE_REMOTE_NOTIF,
  SWIPE_FACE_REC_NOTIF,
  SWIPE_FACE_DETECT_NOTIF,
  SWIPE_PHOTO_UPLOADER_PAUSED_NOTIF,
  SWIPE_GROUPING_PAUSED_NOTIF,
  SYNC_HEAD
}
