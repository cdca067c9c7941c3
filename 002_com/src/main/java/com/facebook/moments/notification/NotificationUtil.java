/*
 * Static helpers that read the push notification uuid and type from an Intent's extras, strip
 * those extras again, read the "o" parameter of a system tray notification, and search synced
 * notifications by sender or by cloud object uuid. The readers return null or INVALID_TYPE when
 * the intent, notification or value is missing.
 */
package com.facebook.moments.notification;

import android.content.Intent;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Helpers for reading push notification data from intents and finding notifications by uuid
 */
public class NotificationUtil {

  private final static String TAG = NotificationUtil.class.getSimpleName();

  public static String getNotificationUuid(Intent intent) {
    // Null when the intent, its extras or the uuid extra is absent.
    if (intent != null && intent.getExtras() != null
        && intent.getExtras().getString("push_notification_uuid_key") != null) {
      return intent.getExtras().getString("push_notification_uuid_key");
    }
    return null;
  }

  public static NotificationType getNotificationType(Intent intent) {
    if (intent != null && intent.getExtras() != null) {
      // A missing type extra falls back to INVALID_TYPE's ordinal, so it decodes the same way as
      // having no extras at all.
      return NotificationType.fromOrdinal(intent.getExtras()
          .getInt("push_notification_type_key",
          NotificationType.INVALID_TYPE.ordinal()));
    }
    return NotificationType.INVALID_TYPE;
  }

  @Nullable
  public static String getObjectId(MomentsSystemTrayNotification notification) {
    // Null both when the "o" parameter is absent and when it is an empty string.
    if (notification != null && notification.getParam("o").isPresent() &&
        !StringUtil.isEmpty((CharSequence) notification.getParam("o").get())) {
      return notification.getParam("o").get();
    } else {
      return null;
    }
  }

  /** Whether the user of the given id (without the uuid prefix) is one of the notification's senders. */
  public static boolean isSentByUser(SyncXPlatNotification notification, String userId) {
    // The plain id is converted to prefixed form so it can be compared with each sender's uuid;
    // the notification itself must be non-null.
    String userUuid = SyncModelUtils.addFbPrefix(userId);
    if (notification.getSenders() != null) {
      for (SyncXPlatUser sender : notification.getSenders()) {
        if (userUuid != null && userUuid.equals(sender.getUuid())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Removes the same two keys that getNotificationUuid and getNotificationType read, so both then
   * return their missing-value results.
   */
  public static void removeNotificationExtras(Intent intent) {
    if (intent != null) {
      intent.removeExtra("push_notification_uuid_key");
      intent.removeExtra("push_notification_type_key");
    }
  }

  public static SyncXPlatNotification findNotificationByUuid(String uuid,
                                                             List<SyncXPlatNotification> notifications) {
    if (notifications == null || notifications.isEmpty()) {
      return null;
    }

    for (SyncXPlatNotification notification : notifications) {
      // Returns the first notification in list order whose cloud object uuids contain the given
      // uuid, or null if none match.
      if (notification.getCloudObjectUUIDs().contains(uuid)) {
        return notification;
      }
    }

    return null;
  }
}
