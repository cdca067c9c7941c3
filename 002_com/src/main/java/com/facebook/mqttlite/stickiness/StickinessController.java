/*
 * Keeps the process-wide stickiness config and state in static fields guarded by the class lock.
 * applyConfig swaps in a new config and deletes the on-disk counter file when stickiness is
 * switched off or its thresholds change. When a recorded status event is pending, it hands that
 * event back once and marks it consumed. Each applied config is saved to the
 * "mqtt_stickiness_controller" shared preferences. The query methods read the same fields under
 * the same lock.
 */
package com.facebook.mqttlite.stickiness;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.rti.common.guavalite.base.Preconditions;

import java.io.File;

import javax.annotation.Nullable;

@SuppressLint({"SharedPreferencesUse", "BadMethodUse-android.content.pm.PackageManager.getPackageInfo"})
public class StickinessController {
    // Null until the first applyConfig call; every later call compares against it before replacing
    // it.
    private static StickinessConfig currentConfig = null;
    private static StickinessState currentState = null;

    private StickinessController() {
    }

    @Nullable
    public static synchronized StickinessController$StatusChangeEvent applyConfig(Context context, StickinessConfig stickinessConfig) {
        StickinessController$StatusChangeEvent statusChangeEvent;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(stickinessConfig);
        // The first call takes the else branch, stores the config, and recurses into this branch.
        // There it compares the config with itself, so nothing is deleted and only the save runs.
        if (currentConfig != null) {
            // Deletes the counter file only on an enabled-to-disabled transition; staying disabled
            // leaves any file in place.
            if (!stickinessConfig.enabled && currentConfig.enabled) {
                deleteCounterFile(context);
            }
            // Changed thresholds invalidate the stored event counters
            if (stickinessConfig.enabled && (stickinessConfig.singleEventsThreshold != currentConfig.singleEventsThreshold
                    || stickinessConfig.burstEventsThreshold != currentConfig.burstEventsThreshold)) {
                deleteCounterFile(context);
            }
            currentConfig = stickinessConfig;
            statusChangeEvent = null;
            // A pending event is reported only while the new config is enabled. Otherwise it stays
            // flagged for a later update.
            if (stickinessConfig.enabled && currentState != null && currentState.eventFired) {
                StickinessController$StatusChangeEvent statusChangeEvent2 = new StickinessController$StatusChangeEvent();
                // A reason of 0 is reported as sticky allowed; any other reason as not allowed.
                statusChangeEvent2.stickyAllowed = currentState.eventReason == 0;
                statusChangeEvent2.reason = currentState.eventReason;
                statusChangeEvent2.timestamp = currentState.eventTimestamp;
                statusChangeEvent = statusChangeEvent2;
                currentState.eventFired = false;
                StickinessState state = currentState;
                // Saves the whole state with eventFired now false, so the stored copy also marks
                // the event as reported. commit() writes synchronously before the config is saved.
                context.getSharedPreferences("mqtt_stickiness_controller", 0).edit().putBoolean("sticky_allowed", state.stickyAllowed)
                        .putLong("disabled_timestamp", state.disabledTimestamp).putInt("disabled_app_code", state.disabledAppCode)
                        .putBoolean("event_fired", state.eventFired).putInt("event_reason2", state.eventReason)
                        .putLong("event_timestamp", state.eventTimestamp).commit();
            }
            StickinessConfig config = currentConfig;
            // Saves every field of the applied config, including the threshold fields of a
            // disabled config.
            context.getSharedPreferences("mqtt_stickiness_controller", 0).edit().putBoolean("enabled", config.enabled)
                    .putInt("single_events_thld", config.singleEventsThreshold).putInt("single_period_hours", config.singlePeriodHours)
                    .putInt("burst_events_thld", config.burstEventsThreshold).putInt("burst_period_hours", config.burstPeriodHours)
                    .putInt("burst_def_events_thld", config.burstDefEventsThreshold).putInt("burst_def_period_sec", config.burstDefPeriodSec)
                    .putInt("disable_period_hours", config.disablePeriodHours).putBoolean("wait_for_update", config.waitForUpdate).commit();
        } else {
            currentConfig = stickinessConfig;
            statusChangeEvent = applyConfig(context, stickinessConfig);
        }
        return statusChangeEvent;
    }

    public static synchronized boolean isStickyAllowed() {
        // Returns true when there is no config, the config is disabled, or no state is loaded.
        // Only an enabled config with loaded state defers to the state's stickyAllowed flag.
        return currentConfig != null && currentConfig.enabled && currentState != null ? currentState.stickyAllowed : true;
    }

    // Stickiness is on while a config that enables it has been applied.
    public static synchronized boolean isStickinessEnabled() {
        return currentConfig != null && currentConfig.enabled;
    }

    private static void deleteCounterFile(Context context) {
        getCounterFile(context).delete();
    }

    private static File getCounterFile(Context context) {
        // The counter file sits directly in the app's private data directory as "csecounter.bin".
        return new File(context.getApplicationInfo().dataDir, "csecounter.bin");
    }
}
