package com.facebook.moments.notification;

/**
 * Ids of the app's notifications in the system tray. Notifications that are replaced rather than
 * added (the face, grouping, friend-joined, suggestion and self-update ones) have fixed ids; the
 * others count up from NOTIFICATION_ID_BASE + 2, above the upload notification's fixed 20005 so that
 * no counted id replaces or cancels it. The kinds of notification are
 * NotificationConstants$NotificationType.
 */
public class NotificationConstants {
  public static final int NOTIFICATION_ID_BASE = 20010;
  /** The same base, under the name the face recognition and local notification code use. */
  public static final int BASE_NOTIFICATION_ID = NOTIFICATION_ID_BASE;

  public static final int FACE_NOTIFICATION_ID = NOTIFICATION_ID_BASE + 1;

  public static final int NOTIFICATION_ID_PHOTO_GROUPING_FINISHED = 19990;
  public static final int GROUPING_FINISHED_NOTIFICATION_ID = NOTIFICATION_ID_PHOTO_GROUPING_FINISHED;
  public static final int PHOTO_GROUPING_FINISHED_NOTIFICATION_ID =
      NOTIFICATION_ID_PHOTO_GROUPING_FINISHED;

  public static final int NOTIFICATION_ID_FRIEND_JOINED = 19991;
  public static final int FRIEND_JOINED_NOTIFICATION_ID = NOTIFICATION_ID_FRIEND_JOINED;

  public static final int SUGGESTION_NOTIFICATION_ID = 19992;

  public static final int SELF_UPDATE_NOTIFICATION_ID = 19993;
}
