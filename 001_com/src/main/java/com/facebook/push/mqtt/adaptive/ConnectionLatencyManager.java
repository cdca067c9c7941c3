/*
 * Classifies the exponentially weighted average latency of the current network into a quality
 * band, using thresholds read from the experiment config on every call. The shared base class
 * feeds each sample into a per-network average, then calls classifyQuality on it and notifies
 * listeners when the band or network changes. This subclass supplies the thresholds, the LATENCY
 * type tag and the decay constant, and getInstance builds one shared instance on first use.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.moving_average.MovingAverage;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maintains an exponentially weighted moving average of latency samples, and
 * classifies the recent latency as being one of {@link ConnectionQuality#POOR},
 * {@link ConnectionQuality#MODERATE}, {@link ConnectionQuality#GOOD}, or
 * {@link ConnectionQuality#EXCELLENT} based on configurable thresholds.
 */
@Singleton
public class ConnectionLatencyManager extends ConnectionQualityManagerBase {
  private static volatile ConnectionLatencyManager INSTANCE;
  private static final ConnectionQualityType qualityType = ConnectionQualityType.LATENCY;

  private static ConnectionLatencyManager createInstance(InjectorLike injector) {
    return new ConnectionLatencyManager(FbNetworkManager.getInstance(injector),
                                        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector),
                                        MqttAnalyticsLogger.getInstance(injector),
                                        AutoQESpecForMqttPushServiceModule.getInstance(injector));
  }

  /**
   * Double-checked locking on the volatile field: once the instance is built, the unsynchronized
   * read skips the lock. If no instance exists yet and the injector is null, this returns null and
   * caches nothing.
   */
  public static ConnectionLatencyManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ConnectionLatencyManager.class) {
        if (INSTANCE == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          // The saved byte is handed back to restore in the outer finally, after the inner finally
          // has exited the SingletonScope stack, so both are unwound in reverse order even when
          // construction throws.
          byte savedScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public ConnectionLatencyManager(
      FbNetworkManager networkManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      MqttAnalyticsLogger analyticsLogger,
      AutoQESpecForMqttPushServiceModule qeSpec) {
    super(networkManager, analyticsLogger, qeSpec, broadcastManager);
  }

  @Override
  protected final ConnectionQuality classifyQuality(MovingAverage latency) {
    if (latency == null) {
      return ConnectionQuality.UNKNOWN;
    }

    double averageLatency = latency.getAverage();
    GeneratedAdaptiveConfigurationExperiment.Config config = qeSpec.getExperimentConfig();

    // Higher latency is worse and each test is strict, so an average equal to a threshold lands in
    // the better band. With the defaults 1000, 500 and 250, an average of 600 gives MODERATE,
    // exactly 500 gives GOOD and 100 gives EXCELLENT; zero or negative gives UNKNOWN.
    if (averageLatency <= 0.0) {
      return ConnectionQuality.UNKNOWN;
    } else if (averageLatency > config.getPoorLatencyMs()) {
      return ConnectionQuality.POOR;
    } else if (averageLatency > config.getModerateLatencyMs()) {
      return ConnectionQuality.MODERATE;
    } else if (averageLatency > config.getGoodLatencyMs()) {
      return ConnectionQuality.GOOD;
    } else {
      return ConnectionQuality.EXCELLENT;
    }
  }

  @Override
  protected final ConnectionQualityType getQualityType() {
    return qualityType;
  }

  /**
   * The base class reads this only when it creates the average for a network type's first sample,
   * so a later config change does not alter averages that already exist.
   */
  @Override
  protected final double getDecayConstant() {
    return qeSpec.getExperimentConfig().getLatencyDecayConstant();
  }
}
