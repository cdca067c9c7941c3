/*
 * Schedules an inexact, repeating RTC_WAKEUP alarm that fires the keep-alive broadcast about once
 * a day. A new alarm is only set when no matching PendingIntent exists, so repeated calls leave an
 * existing schedule unchanged. Older platforms route the call through the legacy helper, and newer
 * ones call the system alarm manager directly.
 */
package com.facebook.moments.data.uninstalltracking;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.time.SystemClock;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class KeepAliveAlarmManager {

  private static final String TAG = KeepAliveAlarmManager.class.getSimpleName();
  public Context context;
  public FbAlarmManagerImpl alarmManager;
  private static final long ONE_MILLIS = 1;
  private static final long ONE_SECOND_MILLIS = 1000 * ONE_MILLIS;
  private static final long ONE_MINUTE_MILLIS = 60 * ONE_SECOND_MILLIS;
  /**
   * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
   */
  private static final long TWENTY_FOUR_HOURS_MILLIS = 24 * 60 * ONE_MINUTE_MILLIS;
  static final String KEEP_ALIVE_ACTION_STRING =
          "com.facebook.moments.SCHEDULE_KEEP_ALIVE";


  @Inject
  public KeepAliveAlarmManager(Context context, FbAlarmManagerImpl alarmManager) {
    this.context = context;
    this.alarmManager = alarmManager;
  }

  public KeepAliveAlarmManager(Context context, FbAlarmManagerImpl alarmManager, byte ignored) {
    this.context = context;
    this.alarmManager = alarmManager;
  }

  /**
   * The first trigger is the current time from SystemClock, so the first broadcast is due at once
   * (inexactly) and then repeats roughly every 24 hours. The precondition checks throw
   * IllegalArgumentException if the trigger time or the interval is not positive.
   */
  public final void scheduleDailyAlarm() {
    PendingIntent existingIntent =
            KeepAliveAlarmBroadcastReceiver.getExistingIntent(this.context);
    if (existingIntent == null) {
      long triggerAtMillis = SystemClock.INSTANCE.now();
      PendingIntent updateIntent = KeepAliveAlarmBroadcastReceiver.getUpdateIntent(context);
      Preconditions.checkArgument(triggerAtMillis > 0L, "The alarm trigger time must be > 0");
      Preconditions.checkArgument(TWENTY_FOUR_HOURS_MILLIS > 0L, "Alarm interval must be > 0");
      // Older platforms go through the legacy helper instead of the system alarm manager
      if (Build.VERSION.SDK_INT < 14) {
        // The legacy helper is passed the system alarm manager, so both branches end up scheduling
        // against it.
        alarmManager.legacyHelper.setInexactRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis,
                TWENTY_FOUR_HOURS_MILLIS, updateIntent, alarmManager.systemAlarmManager);
      } else {
        alarmManager.systemAlarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis,
                TWENTY_FOUR_HOURS_MILLIS, updateIntent);
      }
    }
  }
}
