/*
 * Registers a receiver for the schedule-reminder action and builds the PendingIntents that deliver
 * that action, with an optional notification extra, to it.
 */
package com.facebook.moments.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecurePendingIntent;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

import javax.annotation.Nullable;

public class ReminderNotificationBroadcastReceiver extends DynamicSecureBroadcastReceiver {
    public static final String TAG = ReminderNotificationBroadcastReceiver$ReminderNotificationReceiver.class.getSimpleName();

    public ReminderNotificationBroadcastReceiver() {
        // This action string must match the one getPendingIntent puts on its intent for the
        // broadcast to reach this receiver.
        super("com.facebook.moments.SCHEDULE_REMINDER_NOTIFICATION", new ReminderNotificationBroadcastReceiver$ReminderNotificationReceiver());
    }

    public static PendingIntent getPendingIntent(Context context, String str, @Nullable SyncXPlatNotification syncXPlatNotification) {
        Intent intent = new Intent("com.facebook.moments.SCHEDULE_REMINDER_NOTIFICATION");
        if (syncXPlatNotification != null) {
            intent.putExtra("arg_notification", syncXPlatNotification);
        }
        // The id string's hashCode is the request code, so two calls with the same id give
        // PendingIntents with equal request code and action.
        return SecurePendingIntent.getBroadcast(context, str.hashCode(), intent, 134217728);
    }
}
