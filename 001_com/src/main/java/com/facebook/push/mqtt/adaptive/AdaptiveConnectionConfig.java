/*
 * Turns the quality levels reported by the bandwidth, latency and stability managers into a
 * response timeout and a keepalive interval for the MQTT connection. The constructor registers the
 * instance as a listener on all three managers. Each callback updates one level, then recomputes
 * both values from weights and bounds in the experiment config. The getters only return the last
 * computed values, so both read 0 until the first quality change arrives, which
 * AdaptiveConfigManager treats as having no estimate.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Boolean_IsMqttAppForegroundMethodAutoProvider;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This class exposes MQTT Response Timeout and Keepalive Interval parameters for MQTT
 * connection. The value of these parameters are dynamic and depends on the connection quality
 * characteristics.
 */
@Singleton
public class AdaptiveConnectionConfig implements ConnectionQualityChangeListener {
  private static final Class<?> logClass = AdaptiveConnectionConfig.class;
  private static volatile AdaptiveConnectionConfig _UL_INSTANCE;
  private final AutoQESpecForMqttPushServiceModule autoQESpecModule;
  private final ConnectionBandwidthManager bandwidthManager;
  private final ConnectionLatencyManager latencyManager;
  private final ConnectionStabilityManager stabilityManager;
  private final Provider<Boolean> foregroundProvider;
  private final MqttAnalyticsLogger analyticsLogger;

  // The latest quality value and levels.
  private int qualityValue;
  /**
   * Levels start at 1, the same level qualityToLevel gives UNKNOWN, so until a dimension reports,
   * it counts as unknown in both formulas.
   */
  private int bandwidthLevel;
  private int latencyLevel;
  private int stabilityLevel;
  /**
   * Results of the last recompute, which are 0 until onConnectionQualityChanged first runs.
   */
  private int responseTimeout;
  private int keepaliveInterval;

  /**
   * Creates the instance lazily with a double check on the volatile field, and returns null when
   * no instance exists yet and the injector is null. The singleton scope is entered around create,
   * and the previous scope set is restored in finally blocks even if construction throws.
   */
  public static AdaptiveConnectionConfig getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (AdaptiveConnectionConfig.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.getScopes();
            try {
              SingletonScope singletonScope = injector
                  .getInstance(SingletonScope.class);
              InjectorThreadStack enterScope = singletonScope.enterScope();
              try {
                _UL_INSTANCE = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static AdaptiveConnectionConfig create(InjectorLike injector) {
    return new AdaptiveConnectionConfig(
        Boolean_IsMqttAppForegroundMethodAutoProvider.getProvider(injector),
        ConnectionBandwidthManager.getInstance(injector),
        ConnectionLatencyManager.getInstance(injector),
        ConnectionStabilityManager.getInstance(injector),
        AutoQESpecForMqttPushServiceModule.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector));
  }

  @Inject
  public AdaptiveConnectionConfig(
      @IsMqttAppForeground Provider<Boolean> isAppForegroundProvider,
      ConnectionBandwidthManager bandwidthManager,
      ConnectionLatencyManager latencyManager,
      ConnectionStabilityManager stabilityManager,
      AutoQESpecForMqttPushServiceModule qeSpec,
      MqttAnalyticsLogger analyticsLogger) {
    this.bandwidthManager = bandwidthManager;
    this.latencyManager = latencyManager;
    this.stabilityManager = stabilityManager;
    this.foregroundProvider = isAppForegroundProvider;
    this.autoQESpecModule = qeSpec;
    this.analyticsLogger = analyticsLogger;

    // From construction on, the managers hold this instance, and every quality change on any of
    // them recomputes both outputs.
    this.bandwidthManager.addListener(this);
    this.latencyManager.addListener(this);
    this.stabilityManager.addListener(this);

    bandwidthLevel = 1;
    latencyLevel = 1;
    stabilityLevel = 1;
  }

  public final int getResponseTimeout() {
    return responseTimeout;
  }

  public final int getKeepaliveInterval() {
    return keepaliveInterval;
  }

  private int computeResponseTimeout() {
    GeneratedAdaptiveConfigurationExperiment.Config experiment =
        autoQESpecModule.getExperimentConfig();
    double wBandwidth = experiment.getBandwidthWeightTimeout();
    double wLatency = experiment.getLatencyWeightTimeout();
    // The stability weight is whatever remains of 1 after the two configured weights.
    double wStability = 1.0 - wBandwidth - wLatency;
    double R = experiment.getTimeoutMaxS();
    double r = experiment.getTimeoutMinS();

    // Starts at the max and subtracts a share of the max-min span: the weighted sum of the
    // bandwidth and latency levels and 5 minus the stability level, divided by 4. The result is
    // rounded to the nearest multiple of 10. Example: max 60, min 20, weights 0.5 and 0.3
    // (stability 0.2), levels 3, 2, 4 give 1.5+0.6+0.2 = 2.3, then 60 - 40*2.3/4 = 37, which
    // rounds to 40.
    int timeout = (int)Math.round(
        (R - (R - r) * (wBandwidth * bandwidthLevel +
            wLatency * latencyLevel + wStability * (5 - stabilityLevel)) / 4) / 10) * 10;
    analyticsLogger.logTimeout(timeout, "lev_based");

    return timeout;
  }

  private int computeKeepaliveInterval() {
    GeneratedAdaptiveConfigurationExperiment.Config experiment =
        autoQESpecModule.getExperimentConfig();
    double wBandwidth = experiment.getBandwidthWeightKeepalive();
    double wLatency = experiment.getLatencyWeightKeepalive();
    double wStability = 1.0 - wBandwidth - wLatency;
    double I = experiment.getKeepaliveBackgroundMaxS();
    double i = experiment.getKeepaliveBackgroundMinS();

    // Starts at the min and adds a share of the span, with all three levels weighted directly,
    // then rounds to the nearest multiple of 10. Example: min 60, max 300, weights 0.4 and 0.4
    // (stability 0.2), levels 2, 3, 1 give 0.8+1.2+0.2 = 2.2, then 60 + 2.2*240/4 = 192, which
    // rounds to 190.
    int keepalive = (int) Math.round((i + (wBandwidth * bandwidthLevel +
        wLatency * latencyLevel + wStability * stabilityLevel) * (I - i) / 4) / 10) * 10;
    analyticsLogger.logKeepalive(keepalive, "lev_based");

    return keepalive;
  }

  // ConnectionQualityChangeListener interface
  @Override
  public final void onConnectionQualityChanged(ConnectionQuality quality,
      ConnectionQualityType qualityType, int qualityValue) {
    this.qualityValue = qualityValue;

    // Only the reporting dimension's level changes; the other two keep their last values.
    switch (qualityType) {
    case BANDWIDTH:
      this.bandwidthLevel = qualityToLevel(quality);
      break;
    case LATENCY:
      this.latencyLevel = qualityToLevel(quality);
      break;
    case STABILITY:
      this.stabilityLevel = qualityToLevel(quality);
      break;
    default:
      throw new IllegalArgumentException("Invalid qualityType" + qualityType);
    }
    // Both outputs are recomputed on every change, and each computation reads the experiment
    // config and writes one analytics event.
    this.responseTimeout = computeResponseTimeout();
    this.keepaliveInterval = computeKeepaliveInterval();

    // Values describing the update; the foreground provider is still queried.
    Class<?> logTag = logClass;
    Object[] logArgs = {bandwidthLevel, latencyLevel, stabilityLevel, foregroundProvider.get(),
        this.qualityValue, responseTimeout, keepaliveInterval};
  }

  /**
   * UNKNOWN is mapped to 1 explicitly; every other quality maps to its enum ordinal plus one.
   */
  private static int qualityToLevel(ConnectionQuality quality) {
    return quality == ConnectionQuality.UNKNOWN ? 1 : quality.ordinal() + 1;
  }
}
