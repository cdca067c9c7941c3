/*
 * Declares six constants naming ways the app was opened, in a fixed order.
 */
package com.facebook.moments.sync.model.xplat;

public enum SyncXPlatAppOpenReason {
  USER_TAP,
  SWIPE_REMOTE_NOTIF,
  SWIPE_FACE_REC_NOTIF,
  SWIPE_FACE_DETECT_NOTIF,
  SWIPE_PHOTO_UPLOADER_PAUSED_NOTIF,
  SWIPE_GROUPING_PAUSED_NOTIF
}
