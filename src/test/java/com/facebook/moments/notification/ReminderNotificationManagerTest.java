package com.facebook.moments.notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationManagerTest {

  /**
   * A reminder for later is set as an alarm at its time, the alarm type told by the user's
   * gatekeeper store (binding id 498).
   */
  @Test
  public void laterReminderIsSetAsAnAlarmAtItsTime() {
    Context context = RuntimeEnvironment.getApplication();
    double inAnHour = System.currentTimeMillis() / 1000.0 + 3600;
    SyncXPlatNotification reminder = new SyncXPlatNotification("reminder-1",
        SyncXPlatNotificationType.NotificationTypeReminder, null, null, null, null, null, null,
        0, inAnHour, false, false, false, false, false, null, null, "Share your photos", 0, null,
        null);

    ReminderNotificationManager manager =
        ReminderNotificationManager.getInstance(FbInjector.get(context));
    manager.scheduleReminder(reminder);

    // The app-wide managers keep the system service they were made with (and earlier tests' alarms).
    AlarmManager alarms = manager.alarmManager.systemAlarmManager;
    boolean set = false;
    for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
      set |= alarm.triggerAtTime == 1000L * (long) inAnHour;
    }
    assertTrue(set);
  }
}
