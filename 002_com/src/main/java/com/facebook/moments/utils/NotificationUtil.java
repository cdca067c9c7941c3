/*
 * Static helpers for notifications: one searches a list for the notification whose
 * mCloudObjectUUIDs contain a given UUID, and the other reads a NotificationType from an Intent's
 * extras.
 */
package com.facebook.moments.utils;

import android.content.Intent;

import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

import java.util.List;

public class NotificationUtil {
    private static final String TAG = NotificationUtil.class.getSimpleName();

    public static SyncXPlatNotification findNotificationByUuid(String notificationUuid,
                                                               List<SyncXPlatNotification> notifications) {
        if (notifications == null || notifications.isEmpty()) {
            return null;
        }
        // Returns the first match in list order, so a UUID shared by two notifications yields the
        // earlier one; no match gives null.
        for (SyncXPlatNotification notification : notifications) {
            if (notification.mCloudObjectUUIDs.contains(notificationUuid)) {
                return notification;
            }
        }
        return null;
    }

    public static NotificationType getNotificationType(Intent intent) {
        // A null intent, null extras or an absent push_notification_type_key all give
        // INVALID_TYPE; otherwise the stored int goes through fromOrdinal.
        return (intent == null || intent.getExtras() == null) ?
                NotificationType.INVALID_TYPE : NotificationType.fromOrdinal(intent.getExtras().getInt(
                "push_notification_type_key", NotificationType.INVALID_TYPE.ordinal()));
    }
}
