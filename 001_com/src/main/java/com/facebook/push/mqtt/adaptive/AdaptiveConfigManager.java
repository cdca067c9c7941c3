package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.config.MqttConfigManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is for AdaptiveConfig Scheme hook-up. It decides which
 * connection level parameter and value to use based on the selected scheme.
 */
@Singleton
public class AdaptiveConfigManager implements QuickExperimentCacheUpdateListener {
  private static volatile AdaptiveConfigManager _UL_INSTANCE;
  private final AdaptiveConnectionConfig adaptiveConnectionConfig;
  private final AutoQESpecForMqttPushServiceModule autoQESpecModule;
  private final ConnectionBandwidthManager bandwidthManager;
  private final ConnectionLatencyManager latencyManager;
  private final ConnectionStabilityManager stabilityManager;
  private final HistoryBasedConnectionConfig historyBasedConnectionConfig;
  private final MqttConfigManager mqttConfigManager;

  // Responsible for deciding the approach for each parameter.
  private AdaptiveConfigApproach responseTimeoutApproach;
  private AdaptiveConfigApproach keepaliveApproach;

  /**
   * Returns null, without creating anything, while no instance exists and the injector is null;
   * once created, the same instance is returned for any injector.
   */
  public static AdaptiveConfigManager getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (AdaptiveConfigManager.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            // The scope in effect on entry is restored in the finally below even if creation
            // throws, so a failed build leaves the calling thread's scope unchanged.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.getScopes();
            try {
              SingletonScope singletonScope = (SingletonScope) injector
                  .getInstance(SingletonScope.class);
              InjectorThreadStack enterScope = singletonScope.enterScope();
              try {
                // Dependencies are resolved from the application injector inside the singleton
                // scope, so this instance never holds a narrower-scoped object.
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

  private static AdaptiveConfigManager create(InjectorLike injector) {
    return new AdaptiveConfigManager(
        MqttConfigManager.getInstance(injector),
        AdaptiveConnectionConfig.getInstance(injector),
        AutoQESpecForMqttPushServiceModule.getInstance(injector),
        HistoryBasedConnectionConfig.getInstance(injector),
        ConnectionBandwidthManager.getInstance(injector),
        ConnectionLatencyManager.getInstance(injector),
        ConnectionStabilityManager.getInstance(injector));
  }

  @Inject
  public AdaptiveConfigManager(
      MqttConfigManager mqttConfigManager,
      AdaptiveConnectionConfig adaptiveConnectionConfig,
      AutoQESpecForMqttPushServiceModule qeSpec,
      HistoryBasedConnectionConfig historyBasedConnectionConfig,
      ConnectionBandwidthManager bandwidthManager,
      ConnectionLatencyManager latencyManager,
      ConnectionStabilityManager stabilityManager) {
    this.mqttConfigManager = mqttConfigManager;
    this.adaptiveConnectionConfig = adaptiveConnectionConfig;
    this.historyBasedConnectionConfig = historyBasedConnectionConfig;
    this.autoQESpecModule = qeSpec;
    this.bandwidthManager = bandwidthManager;
    this.latencyManager = latencyManager;
    this.stabilityManager = stabilityManager;
    // Both approaches start disabled so that a field is never null, even if refreshApproaches
    // throws while reading the experiment.
    this.responseTimeoutApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
    this.keepaliveApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
    refreshApproaches();
  }

  /**
   * Passes bandwidth samples to ConnectionBandwidthManager if CONNECTION_LEVEL approach is using.
   */
  public final void onBandwidthUpdated(double value) {
    // Samples are only collected while at least one parameter uses the matching approach, so
    // switching approaches later starts from whatever history was gathered before.
    if (responseTimeoutApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED) {
      bandwidthManager.addSample(value);
    }
  }

  /**
   * Passes latency samples to ConnectionLatencyManager and HistoryBasedConnectionConfig
   * based on the selected approach.
   */
  public final void onLatencyUpdated(long value) {
    if (responseTimeoutApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED) {
      latencyManager.addSample(value);
    }
    // Both checks are independent, so when one parameter is connection-level based and the other
    // history based, the same sample feeds both consumers.
    if (responseTimeoutApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED) {
      historyBasedConnectionConfig.addTimeoutSample(value);
    }
  }

  /**
   * Passes stability samples to ConnectionStabilityManager and HistoryBasedConnectionConfig
   * based on the selected approach.
   */
  public final void onStabilityUpdated(long value) {
    // the value parameter is in milliseconds, do NOT pass it directly to the connection manager.
    if (responseTimeoutApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.CONNECTION_LEVEL_BASED) {
      // Integer division truncates toward zero, e.g. 2999 ms becomes 2 s and anything under 1000
      // ms becomes 0.
      stabilityManager.addSample(value / 1000);
    }
    if (responseTimeoutApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED ||
        keepaliveApproach == AdaptiveConfigApproach.HISTORY_VALUE_BASED) {
      // The history-based config receives the raw millisecond value, unlike the stability manager
      // above.
      historyBasedConnectionConfig.addKeepaliveSample(value);
    }
  }

  /**
   * Returns the current response timeout based on the selected approach.
   */
  public final int getResponseTimeout() {
    // The static config value is the fallback whenever the selected source reports 0.
    int responseTimeout = mqttConfigManager.getConfig().mMqttResponseTimeout;
    switch (responseTimeoutApproach) {
    case CONNECTION_LEVEL_BASED:
      int configuredResponseTimeout = adaptiveConnectionConfig.getResponseTimeout();
      // A value of 0 means the class doesn't have a good estimate and we should query the
      // next candidate.
      if (configuredResponseTimeout != 0) {
        responseTimeout = configuredResponseTimeout;
      }
      break;
    case HISTORY_VALUE_BASED:
      int configuredTimeout = historyBasedConnectionConfig.getTimeout();
      if (configuredTimeout != 0) {
        responseTimeout = configuredTimeout;
      }
      break;
    // FEATURE_DISABLED is handled like the default case.
    case FEATURE_DISABLED:
    default:
      break;
    }
    return responseTimeout;
  }

  /**
   * Returns the current keepalive interval based on the selected approach.
   */
  public final int getKeepaliveInterval() {
    // The persistent background keepalive from the static config is the fallback for any approach
    // or a 0 estimate.
    int keepaliveInterval = mqttConfigManager.getConfig().mBackgroundKeepaliveIntervalPersistent;
    switch (keepaliveApproach) {
    case CONNECTION_LEVEL_BASED:
      int adaptiveConnectionConfigKeepalive = adaptiveConnectionConfig.getKeepaliveInterval();
      // A value of 0 means the class doesn't have a good estimate and we should query the
      // next candidate.
      if (adaptiveConnectionConfigKeepalive != 0) {
        keepaliveInterval = adaptiveConnectionConfigKeepalive;
      }
      break;
    case HISTORY_VALUE_BASED:
      int historyBasedKeepalive =
          historyBasedConnectionConfig.getKeepalive();
      // A value of 0 means the class doesn't have a good estimate and we should query the
      // next candidate.
      if (historyBasedKeepalive != 0) {
        keepaliveInterval = historyBasedKeepalive;
      }
      break;
    // FEATURE_DISABLED is handled like the default case.
    case FEATURE_DISABLED:
    default:
      break;
    }
    return keepaliveInterval;
  }

  /**
   * Both strings default to "feature_disabled" when the experiment does not set them; the parsing
   * of the strings is left to fromString.
   */
  private void refreshApproaches() {
    // Grab the adaptive config experiment parameters from QE.
    GeneratedAdaptiveConfigurationExperiment.Config experiment =
        autoQESpecModule.getExperimentConfig();
    String keepaliveExec = experiment.getKeepaliveApproach("feature_disabled");
    String timeoutExec = experiment.getResponseTimeoutApproach("feature_disabled");
    keepaliveApproach = AdaptiveConfigApproach.fromString(keepaliveExec);
    responseTimeoutApproach = AdaptiveConfigApproach.fromString(timeoutExec);
  }

  /**
   * Re-reads the approaches whenever the experiment cache is refreshed, so a parameter can change
   * approach at runtime.
   */
  @Override // QuickExperimentCacheUpdateListener
  public final void onCacheUpdated() {
    // Use the updated experiment settings.
    refreshApproaches();
  }

  /**
   * After a cache clear, both parameters fall back to the static MQTT config until the next
   * onCacheUpdated.
   */
  @Override // QuickExperimentCacheUpdateListener
  public final void onCacheCleared() {
    // Use the hard coded defaults.
    this.responseTimeoutApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
    this.keepaliveApproach = AdaptiveConfigApproach.FEATURE_DISABLED;
  }
}
