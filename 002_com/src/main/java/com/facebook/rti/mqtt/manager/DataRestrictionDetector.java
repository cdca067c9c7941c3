package com.facebook.rti.mqtt.manager;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;

import com.facebook.rti.common.guavalite.base.Optional;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.mqtt.common.hardware.BatteryState;
import com.facebook.rti.mqtt.common.hardware.MqttBatteryStateManager;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;

import java.util.LinkedList;
import java.util.List;

/**
 * Creates a heuristic to determine if the application's background data is restricted  based on
 * the success/failure of the application's publishes to the MQTT stack. The state of the main
 * heuristic is determined in {@link #getBackgroundDataRestriction()}. Its use in the app
 * has two parts:
 *
 * 1.) The detector must be fed with  publish failure information. This is done through
 * {@link #recordPublish(boolean, boolean)}
 *
 * 2.) The detected background data restriction state must be used to control some application
 * behavior. This is done through {@link #getBackgroundDataRestriction()}
 */
public class DataRestrictionDetector {

    public enum BackgroundDataRestriction {
        YES,
        NO,
        UNSURE
    }

    /**
     * One stored sample. active is true for a foreground publish and is saved as the first of the
     * two '0'/'1' characters.
     */
    class PublishResult {
        public boolean active;
        public boolean succeeded;

        public PublishResult(boolean active, boolean succeeded) {
            this.active = active;
            this.succeeded = succeeded;
        }
    }

    private static final String PREF_KEY_PUBLISH_RESULT_HISTORY = "publish_result_history";

    private static final int MAX_HISTORY_SIZE = 100;
    private static final int MIN_SAMPLES = 50;
    private static final int MIN_ACTIVE_SAMPLES = 10;
    private static final double MIN_ACTIVE_SUCCESS_RATE = 0.50;
    private static final int MIN_INACTIVE_SAMPLES = 10;

    /**
     * If the background success rate is above this value, background data is assumed not to be
     * restricted.
     */
    private static final double MAX_INACTIVE_FAILURE_RATE = 0.18;

    /**
     * Ratio of foreground to background success rate above which we assume data is restricted.
     */
    private static final double MAX_FG_BG_RATIO = 5;

    /**
     * Matches only an even-length run of '0'/'1' pairs, including the empty string. Any other
     * stored value discards the whole history.
     */
    private static final String MATCH_PUBLISH_RESULT_HISTORY_STRING = "([01][01])*";

    /**
     * Oldest sample first. It is capped at MAX_HISTORY_SIZE, so the saved string is at most 200
     * characters.
     */
    private final List<PublishResult> publishResults = new LinkedList<PublishResult>();

    private final SharedPreferences prefs;
    private final MqttNetworkManager networkManager;
    private final PowerManager powerManager;
    private final MqttBatteryStateManager batteryStateManager;
    private final boolean enabled;

    private boolean historyLoaded = false;

    public DataRestrictionDetector(SharedPreferences prefs,
            MqttNetworkManager networkManager,
            PowerManager powerManager,
            MqttBatteryStateManager batteryStateManager,
            boolean enabled) {
        this.prefs = prefs;
        this.networkManager = networkManager;
        this.powerManager = powerManager;
        this.batteryStateManager = batteryStateManager;
        this.enabled = enabled;
    }

    /**
     * Notifies Detector of a publish operation's existence. The Detector will decide whether or
     * not it should save the publish operation's success/failure information, then save it.
     *
     * @param foreground whether the app is in foreground
     * @param success whether the publish operation succeeded or failed
     */
    public final void recordPublish(boolean foreground, boolean success) {
        // When disabled, nothing is loaded, recorded or saved.
        if (!enabled) return;
        if (!historyLoaded) {
            loadHistory();
        }
        // Samples are kept only off Wi-Fi, outside power save mode (API 21+) and with a known
        // battery level above 20. Publishes made in any other state never reach the heuristic.
        if (networkManager.isWifiConnected()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isPowerSaveMode()) {
            return;
        }
        Optional<BatteryState> batteryStateOptional = batteryStateManager.getBatteryState();
        if (!batteryStateOptional.isPresent()) return;
        if (!batteryStateOptional.get().level.isPresent()
                || batteryStateOptional.get().level.get() <= 20) return;

        // Adding the 101st entry drops the oldest, keeping a sliding window of the last 100
        // publishes.
        publishResults.add(new PublishResult(foreground, success));
        if (publishResults.size() > MAX_HISTORY_SIZE)  {
            publishResults.remove(0);
        }
        // Every accepted sample rewrites the full history string.
        saveHistory();
    }

    /**
     * Callers reach this only behind an SDK 21 check, because PowerManager.isPowerSaveMode does
     * not exist on earlier versions.
     */
    @TargetApi(21)
    private boolean isPowerSaveMode() {
        return powerManager.isPowerSaveMode();
    }

    /**
     * @return enum value reflecting this Detector's belief as to whether background data
     * restriction is enabled or disabled
     */
    public final BackgroundDataRestriction getBackgroundDataRestriction() {
        if (!enabled) return BackgroundDataRestriction.UNSURE;
        if (!historyLoaded) {
            loadHistory();
        }

        // Fewer than 50 samples of either kind always gives UNSURE.
        if (publishResults.size() < MIN_SAMPLES) return BackgroundDataRestriction.UNSURE;

        int backgroundSuccesses = 0;
        int backgroundTotal = 0;
        int foregroundSuccesses = 0;
        int foregroundTotal = 0;

        for (PublishResult pr : publishResults) {
            if (pr.active) {
                ++foregroundTotal;
                if (pr.succeeded) ++foregroundSuccesses;
            } else {
                ++backgroundTotal;
                if (pr.succeeded) ++backgroundSuccesses;
            }
        }

        if (backgroundTotal < MIN_INACTIVE_SAMPLES) return BackgroundDataRestriction.UNSURE;
        // Multiplying by 1.0 forces floating-point division. backgroundTotal is at least 10 here,
        // so it is never zero. For example, 3 successes out of 20 gives 0.15.
        double backgroundSuccessRate = 1.0 * backgroundSuccesses / backgroundTotal;

        // Any background success rate above 0.18 answers NO, whatever the foreground results.
        if (backgroundSuccessRate > MAX_INACTIVE_FAILURE_RATE) {
            return BackgroundDataRestriction.NO;
        }

        if (foregroundTotal < MIN_ACTIVE_SAMPLES) return BackgroundDataRestriction.UNSURE;
        double foregroundSuccessRate = 1.0 * foregroundSuccesses / foregroundTotal;

        if (foregroundSuccessRate < MIN_ACTIVE_SUCCESS_RATE) {
            return BackgroundDataRestriction.UNSURE;
        }

        // The background rate here is at most 0.18 and may be 0. In that case the double division
        // yields Infinity, which exceeds 5 and gives YES. For example, 0.9 / 0.15 = 6 also gives
        // YES.
        if (foregroundSuccessRate / backgroundSuccessRate > MAX_FG_BG_RATIO) {
            return BackgroundDataRestriction.YES;
        }

        return BackgroundDataRestriction.UNSURE;
    }

    /**
     * Loads the history of publish metrics into {@link #publishResults}.
     */
    private void loadHistory() {
        // Clearing first makes a reload replace the list instead of appending to it.
        publishResults.clear();

        String historyString = prefs.getString(PREF_KEY_PUBLISH_RESULT_HISTORY, "");
        if (!historyString.matches(MATCH_PUBLISH_RESULT_HISTORY_STRING)) {
            historyString = "";
        }

        // Grab two chars at a time
        for (int i = 0; i < (historyString.length() / 2) * 2; i += 2) {
            boolean foreground = historyString.charAt(i) == '1';
            boolean success = historyString.charAt(i + 1) == '1';
            PublishResult publishResult = new PublishResult(foreground, success);
            publishResults.add(publishResult);
        }

        historyLoaded = true;
    }

    private void saveHistory() {
        StringBuilder sb = new StringBuilder();

        for (PublishResult pr : publishResults) {
            sb.append(pr.active ? '1' : '0')
                    .append(pr.succeeded ? '1' : '0');
        }

        // The whole history is written under one key on each recorded sample.
        SharedPreferencesCompatHelper.apply(
                prefs.edit().putString(PREF_KEY_PUBLISH_RESULT_HISTORY, sb.toString()));
    }
}
