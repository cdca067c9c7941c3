/*
 * Ten app-open reasons, from USER_TAP through the SWIPE_ and notification cases to SYNC_HEAD.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatAppOpenReason {
  USER_TAP,
  SWIPE_REMOTE_NOTIF,
  SWIPE_FACE_REC_NOTIF,
  SWIPE_FACE_DETECT_NOTIF,
  SWIPE_PHOTO_UPLOADER_PAUSED_NOTIF,
  SWIPE_GROUPING_PAUSED_NOTIF,
  PHOTO_REMINDER_NOTIF,
  FACE_NOTIF_SEND,
  SWIPE_ON_THIS_DAY_NOTIF,
  SYNC_HEAD;
}
