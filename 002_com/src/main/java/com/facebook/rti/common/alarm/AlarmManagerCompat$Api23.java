/*
 * Holds the API 23 alarm calls that still fire while the device is idle in Doze, one exact and one
 * inexact, both on the ELAPSED_REALTIME_WAKEUP clock, so triggerAtMillis counts time since boot.
 */
package com.facebook.rti.common.alarm;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;

@TargetApi(23)
public final class AlarmManagerCompat$Api23 {
    public static void scheduleExactWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, operation);
    }

    public static void scheduleWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, operation);
    }
}
