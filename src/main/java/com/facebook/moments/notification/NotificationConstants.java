package com.facebook.moments.notification;

/**
 * Ids of the app's system tray notifications. BASE_NOTIFICATION_ID + 1 is the face notification;
 * the push notifications take ids upwards from BASE_NOTIFICATION_ID + 2, one each, so the
 * notifications that are replaced in place keep fixed ids below the base.
 */
public class NotificationConstants {
  public static final int BASE_NOTIFICATION_ID = 1000;
  public static final int FACE_NOTIFICATION_ID = BASE_NOTIFICATION_ID + 1;
  public static final int SUGGESTION_NOTIFICATION_ID = BASE_NOTIFICATION_ID - 1;
  public static final int PHOTO_GROUPING_FINISHED_NOTIFICATION_ID = BASE_NOTIFICATION_ID - 2;
  public static final int GROUPING_FINISHED_NOTIFICATION_ID =
      PHOTO_GROUPING_FINISHED_NOTIFICATION_ID;
  public static final int FRIEND_JOINED_NOTIFICATION_ID = BASE_NOTIFICATION_ID - 3;
  public static final int SELF_UPDATE_NOTIFICATION_ID = BASE_NOTIFICATION_ID - 4;
}
