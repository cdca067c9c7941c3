/*
 * Runs a data sync in the background and, after each run, sets a wake-up alarm one minute ahead,
 * giving up once the stored retry count would pass three. startNetworkFetch builds an intent
 * carrying the fetch action and an optional reset flag. onStartCommand resets the counter if asked
 * and hands fetchRunnable to the executor, which calls fetchAndReschedule. The counter lives in
 * shared preferences rather than in the object, so it survives the service being destroyed and
 * recreated. onCreate must finish injection before any start command, because every injected field
 * is null until injectSelf runs.
 */
package com.facebook.moments.data;

import android.app.AlarmManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.moments.notification.CloudMutationsBroadcastReceiver;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.model.User;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Service that runs cloud mutation fetches and reschedules them with an alarm, up to a retry limit.
 */
public class CloudMutationsService extends Service {
  private static final String TAG = CloudMutationsService.class.getSimpleName();

  /**
   * Application context captured in onCreate; scheduleFetchAlarm uses it to build the pending
   * intent, so that method must not run before onCreate.
   */
  private Context context;

  @Inject SyncDataManager syncDataManager;
  @DefaultExecutorService @Inject ExecutorService executorService;
  @LoggedInUser @Inject Provider<User> loggedInUserProvider;
  @Inject Clock clock;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject FbAlarmManager alarmManager;

  /**
   * Created once in onCreate and reused for every start command that carries the fetch action.
   */
  private Runnable fetchRunnable;

  public static void startNetworkFetch(Context context) {
    startNetworkFetch(context, false);
  }

  /**
   * When shouldResetCount is true, onStartCommand sets the stored count to 0 before queuing the
   * fetch, so a fresh series of three reschedules follows.
   */
  public static void startNetworkFetch(Context context, boolean shouldResetCount) {
    context.startService(createFetchIntent(context, shouldResetCount));
  }

  private static Intent createFetchIntent(
      Context context,
      boolean shouldResetCount) {
    // The extra name and action string must stay equal to the ones checked in onStartCommand; an
    // intent without this action can still reset the count but starts no fetch.
    return new Intent()
        .setComponent(new ComponentName(context, CloudMutationsService.class))
        .putExtra("should_reset_count", shouldResetCount)
        .setAction("com.facebook.moments.NETWORK_FETCH");
  }

  public static void stopNetworkFetch(Context context, FbAlarmManager alarmManager) {
    // The stored retry count is left unchanged, so a later start without a reset continues from
    // it.
    cancelFetchAlarm(context, alarmManager);
    context.stopService(
        new Intent()
            .setComponent(new ComponentName(context, CloudMutationsService.class)));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    context = getApplicationContext();
    AppInitLockHelper.waitForInit(context);
    injectSelf(this);
    fetchRunnable = new Runnable() {
      @Override
      public void run() {
        fetchAndReschedule();
      }
    };
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means nothing can bind; the service is driven through startService intents.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // START_STICKY lets the system restart the service with a null intent; that case and a
    // logged-out user both stop the service without syncing.
    if (loggedInUserProvider.get() == null || intent == null) {
      stopSelf();
    } else {
      if (intent.getBooleanExtra("should_reset_count", false)) {
        saveRetryCount(0);
      }
      if ("com.facebook.moments.NETWORK_FETCH".equals(intent.getAction())) {
        executorService.execute(fetchRunnable);
      }
    }
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Synchronizes first and only then checks the limit, so even a run past the limit still syncs
   * once. Trace: a stored 2 gives 3, which is saved and rescheduled; a stored 3 gives 4, which
   * stops the service and leaves 3 stored, so later runs without a reset sync and then stop at
   * once.
   */
  final void fetchAndReschedule() {
    syncDataManager.synchronize();

    int currentCount = getRetryCount() + 1;
    // Give up after three scheduled retries.
    if (currentCount > 3) {
      stopSelf();
    } else {
      saveRetryCount(currentCount);
      Integer.valueOf(currentCount);
      scheduleFetchAlarm();
    }
  }

  private void scheduleFetchAlarm() {
    // Wake-up alarm on wall-clock time, due at clock.now() plus 60,000 ms.
    alarmManager.setWithType(
        AlarmManager.RTC_WAKEUP,
        clock.now() + TimeUnit.MINUTES.toMillis(1),
        CloudMutationsBroadcastReceiver.getFetchPendingIntent(context));
  }

  private static void cancelFetchAlarm(Context context, FbAlarmManager alarmManager) {
    alarmManager.cancelAlarm(CloudMutationsBroadcastReceiver.getFetchPendingIntent(context));
  }

  private void saveRetryCount(int count) {
    // Writes the same key that getRetryCount reads, where a missing value counts as 0.
    sharedPreferences.edit().putInt(MomentsPrefKeys.NOTIFICATION_UPDATE_RETRY_COUNT, count).commit();
  }

  private void injectFields(SyncDataManager syncDataManager, ExecutorService executorService, Provider<User> loggedInUserProvider, Clock clock, FbSharedPreferences sharedPreferences, FbAlarmManager alarmManager) {
    this.syncDataManager = syncDataManager;
    this.executorService = executorService;
    this.loggedInUserProvider = loggedInUserProvider;
    this.clock = clock;
    this.sharedPreferences = sharedPreferences;
    this.alarmManager = alarmManager;
  }

  private int getRetryCount() {
    return sharedPreferences.getInt(MomentsPrefKeys.NOTIFICATION_UPDATE_RETRY_COUNT, 0);
  }

  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((CloudMutationsService) object).injectFields(
        SyncDataManager.getInstance(injector),
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (FbAlarmManager) FbAlarmManagerImpl.getInstance(injector));
  }

  /**
   * Passes the service as both the target and the context; injectMembers casts the target, so this
   * works only for a CloudMutationsService.
   */
  private static <T extends Context> void injectSelf(T context) {
    injectMembers(context, context);
  }
}
