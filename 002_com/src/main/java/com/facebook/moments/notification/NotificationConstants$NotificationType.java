/*
 * Lists the kinds of notification and maps an integer back to its kind by declaration position.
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
  PHOTO_REQUEST_POKE,
  MOMENTS_FOLDER_COMMENT;

  /**
   * Indexes values() by position, so 3 gives MOMENTS_PHOTO_SYNC; numbers outside 0 to 13 throw
   * ArrayIndexOutOfBoundsException, and reordering constants changes every mapping.
   */
  public static NotificationConstants$NotificationType fromOrdinal(int ordinal) {
    return values()[ordinal];
  }
}
