/*
 * Classifies the exponentially weighted average of stability samples on the current network into a
 * quality band, where larger averages count as better. It plugs into the shared base class, which
 * keeps one average per network type, calls classifyQuality after each sample and tells listeners
 * about changes. Thresholds and the decay constant come from the experiment config, and
 * getInstance builds one shared instance on first use.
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
 * Maintains an exponentially weighted moving average of stability samples, and classifies
 * the recent samples as being one of
 * {@link ConnectionQuality#POOR}, {@link ConnectionQuality#MODERATE},
 * {@link ConnectionQuality#GOOD}, or {@link ConnectionQuality#EXCELLENT} based
 * on configurable thresholds.
 */
@Singleton
public class ConnectionStabilityManager extends ConnectionQualityManagerBase {
  private static volatile ConnectionStabilityManager INSTANCE;
  private static final ConnectionQualityType qualityType = ConnectionQualityType.STABILITY;

  private static ConnectionStabilityManager createInstance(InjectorLike injector) {
    return new ConnectionStabilityManager(FbNetworkManager.getInstance(injector),
                                          (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector),
                                          MqttAnalyticsLogger.getInstance(injector),
                                          AutoQESpecForMqttPushServiceModule.getInstance(injector));
  }

  /**
   * Double-checked locking on the volatile field; with no instance yet and a null injector, null
   * is returned and nothing is cached.
   */
  public static ConnectionStabilityManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ConnectionStabilityManager.class) {
        if (INSTANCE == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is unwound in reverse order in the two finally blocks, so a failure in
          // createInstance still leaves both the SingletonScope stack and the ScopeSet as they
          // were.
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
  public ConnectionStabilityManager(
      FbNetworkManager networkManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      MqttAnalyticsLogger analyticsLogger,
      AutoQESpecForMqttPushServiceModule qeSpec) {
    super(networkManager, analyticsLogger, qeSpec, broadcastManager);
  }

  @Override
  protected final ConnectionQuality classifyQuality(MovingAverage stability) {
    if (stability == null) {
      return ConnectionQuality.UNKNOWN;
    }

    double averageStability = stability.getAverage();
    GeneratedAdaptiveConfigurationExperiment.Config config = qeSpec.getExperimentConfig();

    // Unlike latency, a lower stability average is worse, so the tests use strict less-than
    // against rising thresholds. With the defaults 200, 600 and 1000, an average of 150 gives
    // POOR, exactly 600 gives GOOD, 700 gives GOOD and 1000 or more gives EXCELLENT; zero or
    // negative gives UNKNOWN.
    if (averageStability <= 0.0) {
      return ConnectionQuality.UNKNOWN;
    } else if (averageStability < config.getPoorStabilityS()) {
      return ConnectionQuality.POOR;
    } else if (averageStability < config.getModerateStabilityS()) {
      return ConnectionQuality.MODERATE;
    } else if (averageStability < config.getGoodStabilityS()) {
      return ConnectionQuality.GOOD;
    } else {
      return ConnectionQuality.EXCELLENT;
    }
  }

  /**
   * The STABILITY tag is what the base class passes to listeners and, as an ordinal, to the
   * analytics logger.
   */
  @Override
  protected final ConnectionQualityType getQualityType() {
    return qualityType;
  }

  /**
   * The base class reads this only when a network type gets its first sample, so averages that
   * already exist keep their original decay.
   */
  @Override
  protected final double getDecayConstant() {
    return qeSpec.getExperimentConfig().getStabilityDecayConstant();
  }
}
