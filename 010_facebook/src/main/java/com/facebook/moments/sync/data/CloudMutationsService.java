/*
 * Android service that fetches cloud mutations and retries on a timer. It is started with a fetch
 * intent. onStartCommand stops it when no user is logged in, can reset the retry count, and posts
 * the fetch runnable to an executor. fetchAndReschedule fetches, increments a retry count kept in
 * shared preferences, and either sets an alarm one minute ahead or stops the service. The count
 * survives between starts, so only a start with the reset flag restarts the retry budget.
 */
package com.facebook.moments.sync.data;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.sync.notification.CloudMutationsBroadcastReceiver;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.model.User;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class CloudMutationsService extends Service {
  private static final String TAG = CloudMutationsService.class.getSimpleName();
  @Inject
  SyncDataManager syncDataManager;
  @DefaultExecutorService
  @Inject
  ExecutorService executor;
  @LoggedInUser
  @Inject
  Provider<User> loggedInUserProvider;
  @Inject
  Clock clock;
  @Inject
  FbSharedPreferences prefs;
  @Inject
  FbAlarmManager alarmManager;
  /**
   * Created in onCreate after injection, then reused for every start command.
   */
  private Runnable fetchRunnable;
  private Context context;

  public static void start(Context context) {
    start(context, false);
  }

  public static void start(Context context, boolean shouldResetRetryCount) {
    context.startService(createFetchIntent(context, shouldResetRetryCount));
  }

  private static Intent createFetchIntent(Context context, boolean shouldResetRetryCount) {
    // The extra key and the action string here must match the ones checked in onStartCommand, or
    // the reset and the fetch are skipped.
    return new Intent().setComponent(new ComponentName(context, CloudMutationsService.class)).putExtra("should_reset_count", shouldResetRetryCount).setAction("com.facebook.moments.NETWORK_FETCH");
  }

  /**
   * Cancels the pending retry alarm first, so a stopped service is not restarted by an alarm
   * already set.
   */
  public static void stop(Context context, FbAlarmManager alarmManager) {
    cancelAlarm(context, alarmManager);
    context.stopService(new Intent().setComponent(new ComponentName(context, CloudMutationsService.class)));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.context = getApplicationContext();
    // Blocks until app init finishes, because injection reads from the app's FbInjector.
    AppInitLockHelper.waitForInit(this.context);
    injectMe(this);
    this.fetchRunnable = new CloudMutationsService$FetchRunnable(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent or no logged-in user stops the service without fetching or touching the retry
    // count.
    if (this.loggedInUserProvider.get() == null || intent == null) {
      stopSelf();
    } else {
      // The reset happens before the fetch is queued, so that fetch starts counting from zero.
      if (intent.getBooleanExtra("should_reset_count", false)) {
        setRetryCount(0);
      }
      // Only this action queues a fetch. Another action can still reset the count but fetches
      // nothing.
      if ("com.facebook.moments.NETWORK_FETCH".equals(intent.getAction())) {
        this.executor.execute(this.fetchRunnable);
      }
    }
    // 1 is Service.START_STICKY, so the system may restart the service with a null intent, which
    // the check above handles.
    return 1;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  // Fetches, then schedules another attempt until the retry limit is passed.
  final void fetchAndReschedule() {
    // The fetch runs before the limit check, so every run fetches once, even the one that stops.
    this.syncDataManager.fetchCloudMutations();
    int currentRetryCount = this.getRetryCount() + 1;
    // Example: a stored 0 becomes 1, is saved, and a retry is scheduled. A stored 3 becomes 4,
    // which exceeds 3, so the service stops without saving, and the stored count stays 3.
    if (((long) currentRetryCount) > 3) {
      stopSelf();
    } else {
      setRetryCount(currentRetryCount);
      Integer.valueOf(currentRetryCount);
      this.scheduleRetry();
    }
  }

  private void scheduleRetry() {
    // The alarm is set 60000 ms, one minute, after the injected clock's current time, and it fires
    // the receiver's network fetch PendingIntent.
    this.alarmManager.setWithType(0, this.clock.now() + 60000, CloudMutationsBroadcastReceiver.createNetworkFetchPendingIntent(this.context));
  }

  private static void cancelAlarm(Context context, FbAlarmManager alarmManager) {
    alarmManager.cancelAlarm(CloudMutationsBroadcastReceiver.createNetworkFetchPendingIntent(context));
  }

  private void setRetryCount(int value) {
    // commit writes synchronously, so the next getRetryCount sees the new value.
    this.prefs.edit().putInt(MomentsPrefKeys.NOTIFICATION_UPDATE_RETRY_COUNT, value).commit();
  }

  private int getRetryCount() {
    return this.prefs.getInt(MomentsPrefKeys.NOTIFICATION_UPDATE_RETRY_COUNT, 0);
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    CloudMutationsService cloudMutationsService = (CloudMutationsService) instance;
    cloudMutationsService.syncDataManager = SyncDataManager.getInstance(injector);
    cloudMutationsService.executor = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    cloudMutationsService.loggedInUserProvider = User_LoggedInUserMethodAutoProvider.getProvider(injector);
    cloudMutationsService.clock = SystemClockMethodAutoProvider.getInstance(injector);
    cloudMutationsService.prefs = FbSharedPreferencesImpl.getInstance(injector);
    cloudMutationsService.alarmManager = FbAlarmManagerImpl.getInstance(injector);
  }

  private static <T extends Context> void injectMe(T context) {
    injectMembers(context, (Context) context);
  }
}
