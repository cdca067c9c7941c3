/*
 * Handles the reminder alarm broadcast: waits for app initialization, fetches the reminder manager
 * singleton from the injector, and passes the notification carried in the intent to
 * scheduleReminder.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

import javax.inject.Inject;

public class ReminderNotificationBroadcastReceiver$ReminderNotificationReceiver implements ActionReceiver {

    @Inject
    public ReminderNotificationManager reminderNotificationManager;

    @Override // com.facebook.content.ActionReceiver
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        String unused = ReminderNotificationBroadcastReceiver.TAG;
        // Initialization is awaited before inject so the injector lookup runs after app init; the
        // manager field stays null until inject sets it.
        AppInitLockHelper.waitForInit(context);
        inject(this, context);
        // Same extra key that getPendingIntent writes; an intent built without a notification
        // carries none and is ignored.
        SyncXPlatNotification syncXPlatNotification = (SyncXPlatNotification) intent.getParcelableExtra("arg_notification");
        if (syncXPlatNotification != null) {
            this.reminderNotificationManager.scheduleReminder(syncXPlatNotification);
        }
    }

    private static void inject(Object obj, Context context) {
        ((ReminderNotificationBroadcastReceiver$ReminderNotificationReceiver) obj).reminderNotificationManager = ReminderNotificationManager.getInstance(FbInjector.get(context));
    }
}
