/*
 * Schedules an exact alarm with the API 19 setExact call on the ELAPSED_REALTIME_WAKEUP clock, so
 * triggerAtMillis counts time since boot and the alarm wakes the device.
 */
package com.facebook.rti.common.alarm;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;

@TargetApi(19)
public final class AlarmManagerCompat$Api19 {
    public static void scheduleExact(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, operation);
    }
}
