/*
 * Keeps a rolling window of up to 100 publish outcomes, each marked foreground or background,
 * stored in shared preferences as a string of '0'/'1' pairs and loaded on first use.
 * recordPublishResult adds an outcome except on a metered network, in power save mode, or when the
 * battery level is unknown or low. getBackgroundDataRestriction compares background and foreground
 * delivery rates and answers YES, NO or UNSURE.
 */
package com.facebook.mqttlite;

import android.os.Build;
import android.os.PowerManager;

import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores publish results to detect whether background data is restricted.
 */
public class MqttDataRestrictionDetector {

  /**
   * NO needs a background delivery rate above 0.18; YES needs a foreground rate of at least 0.50
   * that is more than 5 times the background rate.
   */
  private static final double bgDeliveryThreshold = 0.18;
  private static final double fgDeliveryThreshold = 0.50;
  private static final double foregroundMultipleThreshold = 5.0;

  /**
   * The window holds 100 results, and at least 50 are needed before any answer other than UNSURE.
   */
  private static final int MAX_RECORDS = 100;
  private static final int RECORDS_REQUIRED = 50;
  private static final int MIN_BG_RECORDS = 10;
  private static final int MIN_FG_RECORDS = 10;

  public final PowerManager powerManager;

  private final SystemBatteryStateManager batteryStateManager;
  private final FbNetworkManager networkManager;
  private final FbSharedPreferences sharedPreferences;
  private final List<PublishResult> publishResults = new LinkedList<PublishResult>();
  private boolean loaded = false;

  public static enum BackgroundDataRestriction {
    YES, NO, UNSURE;
  }

  public static MqttDataRestrictionDetector create(InjectorLike injector) {
    return new MqttDataRestrictionDetector(
        FbSharedPreferencesImpl.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        PowerManagerMethodAutoProvider.createPowerManager(injector),
        SystemBatteryStateManager.getInstance(injector));
  }

  @Inject
  public MqttDataRestrictionDetector(
      FbSharedPreferences sharedPreferences,
      FbNetworkManager networkManager,
      PowerManager powerManager,
      SystemBatteryStateManager batteryStateManager) {
    this.sharedPreferences = sharedPreferences;
    this.networkManager = networkManager;
    this.powerManager = powerManager;
    this.batteryStateManager = batteryStateManager;
  }

  public MqttDataRestrictionDetector(
      FbSharedPreferences sharedPreferences,
      FbNetworkManager networkManager,
      PowerManager powerManager,
      SystemBatteryStateManager batteryStateManager,
      byte variant) {
    this.sharedPreferences = sharedPreferences;
    this.networkManager = networkManager;
    this.powerManager = powerManager;
    this.batteryStateManager = batteryStateManager;
  }

  /**
   * Example: 60 results, with 2 of 20 background delivered (0.10, not above 0.18) and 36 of 40
   * foreground delivered (0.90); 0.90 / 0.10 = 9 is more than 5, so the answer is YES.
   */
  public synchronized MqttDataRestrictionDetector.BackgroundDataRestriction getBackgroundDataRestriction() {
    if (!loaded) {
      MqttDataRestrictionDetector.loadPublishResults(this);
    }

    if (this.publishResults.size() < RECORDS_REQUIRED) {
      return BackgroundDataRestriction.UNSURE;
    }

    int foregroundCount = 0, foregroundDelivered = 0;
    int backgroundCount = 0, backgroundDelivered = 0;
    for (PublishResult result : publishResults) {
      if (result.wasForeground) {
        ++foregroundCount;
        if (result.wasDelivered) {
          ++foregroundDelivered;
        }
      } else {
        ++backgroundCount;
        if (result.wasDelivered) {
          ++backgroundDelivered;
        }
      }
    }

    if (backgroundCount < MIN_BG_RECORDS) {
      return BackgroundDataRestriction.UNSURE;
    }

    final double backgroundRate = (double)backgroundDelivered * 1.0 / (double)backgroundCount;
    if (backgroundRate > bgDeliveryThreshold) {
      return BackgroundDataRestriction.NO;
    }

    if (foregroundCount < MIN_FG_RECORDS) {
      return BackgroundDataRestriction.UNSURE;
    }

    final double foregroundRate = (double)foregroundDelivered * 1.0 / (double)foregroundCount;
    if (foregroundRate < fgDeliveryThreshold) {
      return BackgroundDataRestriction.UNSURE;
    }

    // A background rate of 0 makes this double division give infinity, which is more than 5, so it
    // gives YES.
    if (foregroundRate / backgroundRate > foregroundMultipleThreshold) {
      return BackgroundDataRestriction.YES;
    }
    return BackgroundDataRestriction.UNSURE;
  }

  public synchronized void recordPublishResult(boolean foreground, boolean wasDelivered) {
    if (!loaded) {
      MqttDataRestrictionDetector.loadPublishResults(this);
    }

    if (networkManager.isMeteredConnection()) {
      return;
    }

    // Do not record results when the device is in battery saver mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (powerManager.isPowerSaveMode()) {
        return;
      }
    }

    final SystemBatteryStateManager currentBatteryStateManager = batteryStateManager;
    // A negative level is taken as unknown, and the result is skipped.
    if (currentBatteryStateManager.getBatteryLevel() < 0.0f) {
      return;
    }

    if (currentBatteryStateManager.isBatteryLevelBelow(20)) {
      return;
    }

    this.publishResults.add(new PublishResult(this, foreground, wasDelivered));
    // Drops the oldest result, so the list never holds more than 100 entries.
    if (this.publishResults.size() > MAX_RECORDS) {
      this.publishResults.remove(0);
    }
    // The whole window is rewritten on each added result, and commit writes it before returning.
    savePublishResults();
  }

  private static void loadPublishResults(MqttDataRestrictionDetector dataRestrictionDetector) {
    synchronized (dataRestrictionDetector) {
      dataRestrictionDetector.publishResults.clear();
      String results = dataRestrictionDetector.sharedPreferences.getString(MqttPrefKeys.PUBLISH_RESULTS, "");
      // Any malformed string throws away the whole history, so loading starts from an empty list.
      if (!results.matches("([01][01])*")) {
        results = "";
      }
      // Example: "1001" gives a foreground result that was not delivered, then a background result
      // that was delivered.
      for (int i = 0; i < results.length() / 2 * 2; i += 2) {
        final boolean foreground = results.charAt(i) == '1';
        final boolean wasDelivered = results.charAt(i + 1) == '1';
        PublishResult result = new PublishResult(dataRestrictionDetector, foreground, wasDelivered);
        dataRestrictionDetector.publishResults.add(result);
      }
      // Set even when nothing was stored, so a later call does not reload and clear results added
      // since.
      dataRestrictionDetector.loaded = true;
    }
  }

  private synchronized void savePublishResults() {
    StringBuilder sb = new StringBuilder();
    // Writes the same two-character form that loadPublishResults reads: foreground flag first,
    // then the delivered flag.
    for (PublishResult result : publishResults) {
      sb
          .append(result.wasForeground ? '1' : '0')
          .append(result.wasDelivered ? '1' : '0');
    }
    this.sharedPreferences.edit().putString(MqttPrefKeys.PUBLISH_RESULTS, sb.toString()).commit();
  }

  static class PublishResult {
    final MqttDataRestrictionDetector detector;
    public boolean wasDelivered;
    public boolean wasForeground;

    public PublishResult(
        MqttDataRestrictionDetector mqttDataRestrictionDetector,
        boolean foreground,
        boolean wasDelivered) {
      this.detector = mqttDataRestrictionDetector;
      this.wasForeground = foreground;
      this.wasDelivered = wasDelivered;
    }
  }
}
