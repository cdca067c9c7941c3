/*
 * Reads and clears the push-notification extras on an Intent, takes the cloud object UUID from a
 * system tray notification's "o" param, and finds the matching notification or its sender in
 * SyncXPlatNotification lists. These helpers are static and keep no state, so callers can chain
 * them: read the uuid from an intent, look up the notification in a list, then check the sender.
 */
package com.facebook.moments.sync.notification;

import com.facebook.moments.notification.NotificationConstants$NotificationType;
import android.content.Intent;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.notification.MomentsSystemTrayNotification;
import com.facebook.moments.notification.NotificationConstants;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * This class contains several utility functions related to Notification handling
 */

public class NotificationUtil {
  private static final String logTag = NotificationUtil.class.getSimpleName();

  // Extract Notification uuid from an intent
  public static String getNotificationUuid(Intent intent) {
    // Returns null when the intent, its extras or the uuid extra is missing, so callers must check
    // for null.
    if (intent == null ||
        intent.getExtras() == null ||
        intent.getExtras().getString("push_notification_uuid_key") == null) {
      return null;
    }
    return intent.getExtras().getString("push_notification_uuid_key");
  }

  public static NotificationConstants$NotificationType getNotificationType(Intent intent) {
    if (intent == null || intent.getExtras() == null) {
      return NotificationConstants$NotificationType.INVALID_TYPE;
    }
    // When the type extra is absent, getInt falls back to INVALID_TYPE's ordinal, so a missing key
    // and a null intent end up with the same type.
    return NotificationConstants$NotificationType.fromOrdinal(
        intent.getExtras().getInt(
            "push_notification_type_key",
            NotificationConstants$NotificationType.INVALID_TYPE.ordinal()));
  }

  /**
   * Read the cloudObject UUID from json data encoded in an MomentsSystemTrayNotification object.
   */

  @Nullable
  public static String getCloudObjectUuid(MomentsSystemTrayNotification notif) {
    // A null notification, or an "o" param that is null or empty, yields null; otherwise the same
    // param is read a second time and returned.
    if (notif == null || StringUtil.isEmptyOrNull((CharSequence) notif.getParam("o").get())) {
      return null;
    }
    return notif.getParam("o").get();
  }

  /**
   * Remove Notification related extras from an intent.
   */

  public static void clearNotificationExtras(Intent intent) {
    // Once both keys are removed, getNotificationUuid returns null for this intent and
    // getNotificationType returns INVALID_TYPE; a null intent is ignored.
    if (intent != null) {
      intent.removeExtra("push_notification_uuid_key");
      intent.removeExtra("push_notification_type_key");
    }
  }

  public static SyncXPlatNotification findNotificationByUuid(
      String cloudObjectUuid, List<SyncXPlatNotification> notifs) {
    // A null or empty list gives null, the same result as when no entry matches.
    if (notifs == null || notifs.isEmpty()) {
      return null;
    }

    // The scan runs in list order and returns the first notification whose cloud object UUIDs
    // contain the given uuid, so later duplicates are never returned.
    for (SyncXPlatNotification xplatNotif : notifs) {
      if (xplatNotif.getCloudObjectUUIDs().contains(cloudObjectUuid)) {
        return xplatNotif;
      }
    }

    return null;
  }

  /**
   * Check if the given user is the only sender of a SyncXPlatNotification
   */
  public static boolean isSoleSender(
      SyncXPlatNotification xPlatNotification, String userUuid) {
    ImmutableList<SyncXPlatUser> senders = xPlatNotification.getSenders();
    // True only for exactly one sender whose uuid equals the given user uuid with the Fb prefix
    // added; two senders, or no senders, give false.
    return (
        senders != null &&
        senders.size() == 1 &&
        Objects.equal(senders.get(0).getUuid(), SyncModelUtils.addFbPrefix(userUuid)));
  }
}
