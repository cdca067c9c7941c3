package com.facebook.moments.uninstalltracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.AnalyticsStats;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.moments.data.uninstalltracking.KeepAliveAlarmBroadcastReceiver;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** Logs an analytics event, so it sorts after MomentsLoggingUtilTest (see the pom). */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveAlarmBroadcastReceiverTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  /**
   * Boot sets the daily alarm; when it goes off with a user signed in, the keep-alive event is
   * logged with the user's id (binding id 974, the early user id assignment gatekeeper).
   */
  @Test
  public void bootSetsTheDailyAlarmAndItsFiringLogsTheKeepAliveEvent() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    session.saveSession();
    // The alarm manager the app sets alarms with (a singleton, made by the first test to ask).
    AlarmManager alarms = FbAlarmManagerImpl.getInstance(injector).systemAlarmManager;

    new KeepAliveAlarmBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    ShadowAlarmManager.ScheduledAlarm alarm = null;
    for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarms).getScheduledAlarms()) {
      alarm = scheduled.interval == AlarmManager.INTERVAL_DAY ? scheduled : alarm;
    }

    long events = AnalyticsStats.getInstance(injector).getEventCount();
    alarm.operation.send();
    ShadowLooper.idleMainLooper();
    assertEquals(events + 1, AnalyticsStats.getInstance(injector).getEventCount());
  }
}
