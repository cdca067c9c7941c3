/*
 * Enumerates notification kinds, each with a category string and a loud flag. fromOrdinal maps an
 * integer back by its position in the declaration, so fromOrdinal(0) is INVALID_TYPE and
 * fromOrdinal(6) is REMINDER_NOTIFICATION. Reordering or inserting constants therefore changes
 * what an existing number maps to.
 */
package com.facebook.moments.model;

public enum NotificationType {
  INVALID_TYPE("promo", false),
  FACE_REC_NOTIFICATION("recommendation", false),
  FACE_DETECT_NOTIFICATION("recommendation", false),
  FACE_AGGREGATE_NOTIFICATION("recommendation", false),
  PHOTO_GROUPING_FINISHED("service", false),
  FRIEND_JOINED("social", false),
  REMINDER_NOTIFICATION("reminder", false),
  MOMENTS_USER_ADDED("msg", true),
  MOMENTS_PHOTO_REQUEST_POKE("msg", true),
  MOMENTS_PHOTO_COMMENT("msg", true),
  MOMENTS_FOLDER_COMMENT("msg", true),
  MOMENTS_THANKS_FOR_PHOTOS("msg", true),
  MOMENTS_SHARE_LINK_PROMPT("recommendation", false),
  MOMENTS_PHOTO_SYNC("social", true),
  MOMENTS_PHOTO_FAVORITE("social", true),
  MOMENTS_PHOTOS_SEEN("social", false),
  MOMENTS_SHARE_LINK_UPDATE("social", false),
  MOMENTS_BATCH_BOOKMARK("social", false),
  OTHER_REMOTE_NOTIFICATION("promo", false);

  /**
   * Categories are shared between constants; for example, all three face constants use
   * "recommendation".
   */
  public final String category;
  /**
   * Every "msg" entry is loud, and among the others only the photo sync and photo favorite entries
   * are.
   */
  public final boolean isLoud;

  private NotificationType(String category, boolean isLoud) {
    this.category = category;
    this.isLoud = isLoud;
  }

  public static NotificationType fromOrdinal(int ordinal) {
    // values() returns a fresh copy of the array on each call. An ordinal below 0 or at least 19
    // throws ArrayIndexOutOfBoundsException.
    return values()[ordinal];
  }
}
