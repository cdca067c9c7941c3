package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Logs what the push connection measures and decides: connection quality samples and changes,
 * the timeouts and keepalive intervals the adaptive configs pick, and the shared connection's
 * eligibility. Each event carries the network kind and whether the app is in the background.
 */
@Singleton
public class MqttAnalyticsLogger {
  private static volatile MqttAnalyticsLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final FbNetworkManager networkManager;
  private final AppStateManager appStateManager;
  private final LoggerMapUtils loggerMapUtils;

  public MqttAnalyticsLogger(
      AnalyticsLogger analyticsLogger,
      FbNetworkManager networkManager,
      AppStateManager appStateManager,
      LoggerMapUtils loggerMapUtils,
      byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.networkManager = networkManager;
    this.appStateManager = appStateManager;
    this.loggerMapUtils = loggerMapUtils;
  }

  private void log(String eventName, String... keyValues) {
    Map<String, String> params = loggerMapUtils.createMapWithNetworkInfo(keyValues);
    params.put("connected", String.valueOf(networkManager.isConnected()));
    params.put("is_in_background", String.valueOf(appStateManager.isAppInBackground()));
    analyticsLogger.reportEventWithExtras(eventName, params);
  }

  /** One measured sample of a connection quality (its type's ordinal) on the network type. */
  public final void logQualitySample(int qualityType, double value, int networkType) {
    log("mqtt_connection_quality_sample",
        "quality_type", String.valueOf(qualityType),
        "value", String.valueOf(value),
        "mqtt_network_type", String.valueOf(networkType));
  }

  /** A connection quality (its type's ordinal) that moved to another level on the network type. */
  public final void logQualityChange(int qualityType, int quality, int networkType) {
    log("mqtt_connection_quality_change",
        "quality_type", String.valueOf(qualityType),
        "quality", String.valueOf(quality),
        "mqtt_network_type", String.valueOf(networkType));
  }

  /** The response timeout (s) that the named config picked. */
  public final void logTimeout(int timeoutSeconds, String configName) {
    log("mqtt_adaptive_timeout",
        "timeout", String.valueOf(timeoutSeconds),
        "config", configName);
  }

  /** The keepalive interval (s) that the named config picked. */
  public final void logKeepalive(int keepaliveSeconds, String configName) {
    log("mqtt_adaptive_keepalive",
        "keepalive", String.valueOf(keepaliveSeconds),
        "config", configName);
  }

  /**
   * The checks of whether this app may share the other app's connection, cheapest first: the apps
   * are compatible, the permission is granted, the user ids match, the other app answered the
   * broadcast ("true"/"false"; null where the checks stopped before).
   */
  public final void logEligibility(
      String appsCompatible,
      @Nullable String permissionGranted,
      @Nullable String userIdMatching,
      @Nullable String broadcastAnswered) {
    log("mqtt_shared_connection_eligibility",
        "apps_compatible", appsCompatible,
        "permission_granted", permissionGranted,
        "user_id_matching", userIdMatching,
        "broadcast_answered", broadcastAnswered);
  }

  public static MqttAnalyticsLogger getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MqttAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new MqttAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                FbNetworkManager.getInstance(applicationInjector),
                AppStateManager.getInstance(applicationInjector),
                LoggerMapUtils.createInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
