package com.facebook.moments.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CloudMutationsSchedulerTest {
  private long now = 50_000_000L;

  private CloudMutationsService$Scheduler scheduler() {
    Context context = RuntimeEnvironment.getApplication();
    CloudMutationsService service = Robolectric.buildService(CloudMutationsService.class).get();
    return new CloudMutationsService$Scheduler(
        service,
        () -> now,
        new FbAlarmManagerImpl((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)),
        new SystemBatteryStateManager(context),
        new FbSharedPreferencesImpl(context),
        new FbNetworkManager(context));
  }

  @Test
  public void fetchIsDueOnlyOnceTheIntervalSinceTheLastOneHasPassed() {
    CloudMutationsService$Scheduler scheduler = scheduler();
    assertEquals(0, CloudMutationsService$Scheduler.computeDelayUntilNextFetch(scheduler));

    CloudMutationsService$Scheduler.saveLastFetchTime(scheduler);
    now += 20_000;
    long delay = CloudMutationsService$Scheduler.computeDelayUntilNextFetch(scheduler);
    // Whatever the device state, the wait is one of the intervals less the 20 s already gone.
    assertTrue(String.valueOf(delay), Arrays.asList(40_000L, 280_000L, 880_000L).contains(delay));

    now += 900_000;
    assertEquals(0, CloudMutationsService$Scheduler.computeDelayUntilNextFetch(scheduler));
  }

  @Test
  public void retriesStopAfterTheBackoffStepsAndStartOverFromZero() {
    CloudMutationsService$Scheduler scheduler = scheduler();
    assertTrue(CloudMutationsService$Scheduler.scheduleRetry(scheduler));
    assertTrue(CloudMutationsService$Scheduler.scheduleRetry(scheduler));
    assertEquals(2, CloudMutationsService$Scheduler.getRetryCount(scheduler));

    assertFalse(CloudMutationsService$Scheduler.scheduleRetry(scheduler));
    assertEquals(0, CloudMutationsService$Scheduler.getRetryCount(scheduler));
    assertTrue(CloudMutationsService$Scheduler.scheduleRetry(scheduler));
  }

  @Test
  public void theFetchAlarmStartsTheServiceAgainWhenItGoesOff() throws PendingIntent.CanceledException {
    Context context = RuntimeEnvironment.getApplication();
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    CloudMutationsService$Scheduler.scheduleAlarm(scheduler(), 60_000);

    shadowOf(alarms).getNextScheduledAlarm().operation.send();
    ShadowLooper.idleMainLooper();
    Intent started = NotificationTabTest.nextStartedService(RuntimeEnvironment.getApplication());
    assertEquals(CloudMutationsService.class.getName(), started.getComponent().getClassName());
    assertEquals("com.facebook.moments.NETWORK_FETCH", started.getAction());
  }
}
