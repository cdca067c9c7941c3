/*
 * Decides when the cloud mutations fetch may run next and keeps its retry state. A wait interval
 * is chosen from the power and network state. The time since the last fetch, stored in shared
 * preferences, is subtracted from it. The result is either zero or the delay for an alarm that
 * fires the NETWORK_FETCH broadcast. A retry counter, also kept in preferences, outlives service
 * restarts; after the last backoff step it is reset and the service is stopped through serviceRef.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.hardware.BatteryStateManager$PluggedState;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class CloudMutationsService$Scheduler {
    /**
     * Three steps in milliseconds: one, five and fifteen minutes. The named intervals below are
     * read from this array, and its length sets the retry limit in CloudMutationsService.
     */
    public static final long[] BACKOFF_INTERVALS_MS;
    public static final long INTERVAL_DEFAULT_MS;
    public static final long INTERVAL_POWER_SAVE_MS;
    public static final long INTERVAL_WIFI_MS;
    public final FbAlarmManagerImpl alarmManager;
    public final SystemBatteryStateManager batteryStateManager;
    private final Clock clock;
    public final Context context;
    public final FbNetworkManager networkManager;
    private final FbSharedPreferences prefs;
    /**
     * The service's onDestroy sets this to null, so a later stopService only logs instead of
     * calling stopSelf.
     */
    public AtomicReference<CloudMutationsService> serviceRef;

    static {
        BACKOFF_INTERVALS_MS = new long[]{60000, 300000, 900000};
        INTERVAL_DEFAULT_MS = BACKOFF_INTERVALS_MS[0];
        INTERVAL_WIFI_MS = BACKOFF_INTERVALS_MS[1];
        INTERVAL_POWER_SAVE_MS = BACKOFF_INTERVALS_MS[2];
    }

    @Inject
    public CloudMutationsService$Scheduler(@Assisted CloudMutationsService cloudMutationsService, Clock clock, FbAlarmManagerImpl alarmManagerImpl, SystemBatteryStateManager systemBatteryStateManager, FbSharedPreferences prefs, FbNetworkManager networkManager) {
        this.clock = clock;
        this.alarmManager = alarmManagerImpl;
        this.context = cloudMutationsService.getApplicationContext();
        this.serviceRef = new AtomicReference<>(cloudMutationsService);
        this.batteryStateManager = systemBatteryStateManager;
        this.prefs = prefs;
        this.networkManager = networkManager;
    }

    private void setRetryCount(int count) {
        this.prefs.edit().putInt(MomentsPrefKeys.CLOUD_MUTATIONS_RETRY_COUNT, count).commit();
    }

    public static void scheduleAlarm(CloudMutationsService$Scheduler scheduler, long delayMs) {
        // Alarm type 1 is used on battery and type 0 when plugged in; the trigger time is
        // absolute, the injected clock's now plus delayMs.
        scheduler.alarmManager.set(scheduler.batteryStateManager.getPluggedState() == BatteryStateManager$PluggedState.NOT_PLUGGED ? 1 : 0, scheduler.clock.now() + delayMs, CloudMutationsBroadcastReceiver.getFetchPendingIntent(scheduler.context));
    }

    public static void saveLastFetchTime(CloudMutationsService$Scheduler scheduler) {
        scheduler.prefs.edit().putLong(MomentsPrefKeys.CLOUD_MUTATIONS_LAST_FETCH_TIME, scheduler.clock.now()).commit();
    }

    public static long computeDelayUntilNextFetch(CloudMutationsService$Scheduler scheduler) {
        // Defaults to 0 when no fetch has been saved, so elapsed equals now, and the result is 0
        // once now exceeds the interval.
        long lastFetchTime = scheduler.prefs.getLong(MomentsPrefKeys.CLOUD_MUTATIONS_LAST_FETCH_TIME, 0L);
        long elapsed = scheduler.clock.now() - lastFetchTime;
        long interval;
        // Being plugged in takes priority and gives one minute; on battery, power save mode (API
        // 21 and up) gives fifteen minutes, Wi-Fi gives five and anything else gives one.
        if (scheduler.batteryStateManager.getPluggedState() != BatteryStateManager$PluggedState.NOT_PLUGGED) {
            interval = INTERVAL_DEFAULT_MS;
        } else if (Build.VERSION.SDK_INT >= 21
                && ((PowerManager) scheduler.context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode()) {
            interval = INTERVAL_POWER_SAVE_MS;
        } else if (scheduler.networkManager.isWifiConnected()) {
            interval = INTERVAL_WIFI_MS;
        } else {
            interval = INTERVAL_DEFAULT_MS;
        }
        // A negative elapsed time means the clock went backwards; restart the interval from now.
        if (elapsed < 0) {
            saveLastFetchTime(scheduler);
        } else if (elapsed > interval) {
            interval = 0L;
        } else {
            interval -= elapsed;
        }
        return interval;
    }

    public static int getRetryCount(CloudMutationsService$Scheduler scheduler) {
        return scheduler.prefs.getInt(MomentsPrefKeys.CLOUD_MUTATIONS_RETRY_COUNT, 0);
    }

    /**
     * Adds one to the stored count and allows the retry while it stays below BACKOFF_STEP_COUNT
     * (3). A stored 0 or 1 becomes 1 or 2 and returns true. A stored 2 becomes 3, so the count
     * resets to 0, the service stops and the method returns false.
     */
    public static boolean scheduleRetry(CloudMutationsService$Scheduler scheduler) {
        int retryCount = getRetryCount(scheduler) + 1;
        if (((long) retryCount) < CloudMutationsService.BACKOFF_STEP_COUNT) {
            String tag = CloudMutationsService.TAG;
            Integer.valueOf(retryCount);
            scheduler.setRetryCount(retryCount);
            return true;
        }
        String tag = CloudMutationsService.TAG;
        scheduler.setRetryCount(0);
        stopService(scheduler);
        return false;
    }

    public static void stopService(CloudMutationsService$Scheduler scheduler) {
        CloudMutationsService cloudMutationsService = scheduler.serviceRef.get();
        if (cloudMutationsService == null) {
            BLog.log(CloudMutationsService.TAG, "stopSelf: service already stopped");
        } else {
            cloudMutationsService.stopSelf();
        }
    }
}
