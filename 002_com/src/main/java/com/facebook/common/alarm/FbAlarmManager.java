/*
 * Declares scheduling an alarm at a millisecond trigger time with a PendingIntent, either by
 * explicit type, by default or exactly, and cancelling one by its PendingIntent.
 */
package com.facebook.common.alarm;

import android.annotation.SuppressLint;
import android.app.PendingIntent;

@SuppressLint({"AlarmManagerUse"})
public interface FbAlarmManager {
    @Deprecated
    void setWithType(int type, long triggerAtMillis, PendingIntent operation);

    void setAlarm(long triggerAtMillis, PendingIntent operation);

    void cancelAlarm(PendingIntent operation);

    void setExactAlarm(long triggerAtMillis, PendingIntent operation);
}
