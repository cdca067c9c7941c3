package com.facebook.moments.ipc;

/**
 * The notification ids under the names the notification managers use; the values are those of
 * {@link com.facebook.moments.notification.NotificationConstants}, so no two notifications share
 * an id.
 */
public class NotificationConstants {
  public static final int NOTIFICATION_ID_BASE =
      com.facebook.moments.notification.NotificationConstants.BASE_NOTIFICATION_ID;
  public static final int FACE_NOTIFICATION_ID =
      com.facebook.moments.notification.NotificationConstants.FACE_NOTIFICATION_ID;
  public static final int SUGGESTION_NOTIFICATION_ID =
      com.facebook.moments.notification.NotificationConstants.SUGGESTION_NOTIFICATION_ID;
  public static final int NOTIFICATION_ID_PHOTO_GROUPING_FINISHED =
      com.facebook.moments.notification.NotificationConstants
          .PHOTO_GROUPING_FINISHED_NOTIFICATION_ID;
  public static final int NOTIFICATION_ID_FRIEND_JOINED =
      com.facebook.moments.notification.NotificationConstants.FRIEND_JOINED_NOTIFICATION_ID;
}
