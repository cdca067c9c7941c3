/*
 * Lists the notification kinds; fromOrdinal relies on declaration order, so inserting or
 * reordering constants changes what a stored ordinal maps to.
 */
package com.facebook.moments.notification;

public enum NotificationConstants$NotificationType {
  INVALID_TYPE,
  FACE_REC_NOTIFICATION,
  FACE_DETECT_NOTIFICATION,
  MOMENTS_PHOTO_SYNC,
  MOMENTS_USER_ADD,
  MOMENTS_PHOTO_COMMENT,
  MOMENTS_PHOTO_FAVORITE,
  MOMENTS_THANKS_FOR_PHOTOS,
  OTHER_REMOTE_NOTIFICATION,
  PHOTO_GROUPING_FINISHED,
  FRIEND_JOINED_SUGGEST_PHOTOS,
  FRIEND_JOINED_SYNCED_PHOTOS,
  ;

  /**
   * An ordinal outside 0 to 11 throws ArrayIndexOutOfBoundsException.
   */
  public static NotificationConstants$NotificationType fromOrdinal(int ordinal) {
    return values()[ordinal];
  }
}
