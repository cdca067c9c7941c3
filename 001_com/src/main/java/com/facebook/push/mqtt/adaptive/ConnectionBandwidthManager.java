/*
 * Classifies a moving average of bandwidth samples into a connection quality using kbps thresholds
 * from the adaptive configuration experiment. The base class is handed the network manager,
 * analytics logger, experiment spec and local broadcast manager. This subclass supplies the
 * thresholds, its quality type and the decay constant, each fetched from the experiment spec when
 * called rather than stored.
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

@Singleton
public class ConnectionBandwidthManager extends ConnectionQualityManagerBase {
  private static volatile ConnectionBandwidthManager _UL_INSTANCE;
  private static final ConnectionQualityType qualityType = ConnectionQualityType.BANDWIDTH;

  /**
   * Creates the singleton lazily with a double check, and returns null when no instance exists and
   * the injector is null.
   */
  public static ConnectionBandwidthManager getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (ConnectionBandwidthManager.class) {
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

  private static ConnectionBandwidthManager create(InjectorLike injector) {
    return new ConnectionBandwidthManager(
        FbNetworkManager.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector),
        AutoQESpecForMqttPushServiceModule.getInstance(injector));
  }

  @Inject
  public ConnectionBandwidthManager(
      FbNetworkManager networkManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      MqttAnalyticsLogger analyticsLogger,
      AutoQESpecForMqttPushServiceModule qeSpec) {
    super(networkManager, analyticsLogger, qeSpec, broadcastManager);
  }

  @Override
  protected final ConnectionQuality classifyQuality(MovingAverage movingAverage) {
    // A missing average counts as UNKNOWN rather than being classified.
    if (movingAverage == null) {
      return ConnectionQuality.UNKNOWN;
    }

    ConnectionQuality classifiedQuality;

    double bandwidthValue = movingAverage.getAverage();

    GeneratedAdaptiveConfigurationExperiment.Config experiment =
        qeSpec.getExperimentConfig();

    // Thresholds for each quality level come from the experiment config.
    if (bandwidthValue <= 0) {
      classifiedQuality = ConnectionQuality.UNKNOWN;
    } else if (bandwidthValue < experiment.getPoorBandwidthKbps()) {
      classifiedQuality = ConnectionQuality.POOR;
    } else if (bandwidthValue < experiment.getModerateBandwidthKbps()) {
      classifiedQuality = ConnectionQuality.MODERATE;
    } else if (bandwidthValue < experiment.getGoodBandwidthKbps()) {
      classifiedQuality = ConnectionQuality.GOOD;
    } else {
      classifiedQuality = ConnectionQuality.EXCELLENT;
    }

    return classifiedQuality;
  }

  @Override
  protected final ConnectionQualityType getQualityType() {
    return qualityType;
  }

  @Override
  protected final double getDecayConstant() {
    // Fetched from the experiment spec on each call, so it follows whatever config the spec
    // currently returns.
    return qeSpec.getExperimentConfig().getBandwidthDecayConstant();
  }
}
