/*
 * Derives timeout and keepalive values for the current network type from samples, keeping one
 * estimator per network type for each of the two kinds. addTimeoutSample and addKeepaliveSample
 * route raw samples to the estimator for whatever network type was last read. getTimeout and
 * getKeepalive turn that network's estimate into whole units of 1000, clamp it to config bounds
 * and log it, or fall back to a fixed default. The network type is read at construction and
 * refreshed by a registered connectivity receiver, and it selects the map entry for every read and
 * write.
 */
package com.facebook.push.mqtt.adaptive;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps per-network Karn algorithm estimates of timeout and keepalive samples, and derives
 * bounded timeout and keepalive values for the current network from them.
 */
@Singleton
public class HistoryBasedConnectionConfig {
  private static volatile HistoryBasedConnectionConfig INSTANCE;
  private static final Class<?> logClass = HistoryBasedConnectionConfig.class;

  private final FbNetworkManager networkManager;
  private final FbBroadcastManager broadcastManager;
  private final AutoQESpecForMqttPushServiceModule qeSpec;
  private final MqttAnalyticsLogger analyticsLogger;

  /**
   * Both maps are keyed by the int from NetworkInfo.getType(), so estimates learned on one network
   * type never affect another.
   */
  private final Map<Integer, KarnAlgorithmUtil> timeoutEstimators;
  private final Map<Integer, KarnAlgorithmUtil> keepaliveEstimators;

  private final ActionReceiver connectivityReceiver;

  /**
   * Starts at -1, meaning no network type is known yet. It is volatile so that a value written by
   * the broadcast receiver is seen by sample and getter calls on other threads.
   */
  private volatile int networkType;

  private static HistoryBasedConnectionConfig createInstance(InjectorLike injector) {
    return new HistoryBasedConnectionConfig(FbNetworkManager.getInstance(injector),
        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector),
        AutoQESpecForMqttPushServiceModule.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector));
  }

  public static HistoryBasedConnectionConfig getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HistoryBasedConnectionConfig.class) {
        if (INSTANCE == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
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
  public HistoryBasedConnectionConfig(
      FbNetworkManager networkManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      AutoQESpecForMqttPushServiceModule qeSpec,
      MqttAnalyticsLogger analyticsLogger) {
    this.networkManager = networkManager;
    this.broadcastManager = broadcastManager;
    this.qeSpec = qeSpec;
    this.analyticsLogger = analyticsLogger;

    timeoutEstimators = new HashMap<Integer, KarnAlgorithmUtil>();
    keepaliveEstimators = new HashMap<Integer, KarnAlgorithmUtil>();

    connectivityReceiver = new ActionReceiver() {
      @Override
      public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        updateNetworkType();
      }
    };

    // This is set before updateNetworkType runs, so it remains -1 when no NetworkInfo is
    // available.
    networkType = -1;

    updateNetworkType();
    registerReceiver();
  }

  /**
   * All four Karn settings are read from the config on every call, but they are used only when
   * this network type has no estimator yet.
   */
  public final void addTimeoutSample(double value) {
    GeneratedAdaptiveConfigurationExperiment.Config config = qeSpec.getExperimentConfig();

    recordSample(
        value,
        timeoutEstimators,
        config.getTimeoutKarnParam(),
        config.getTimeoutAvgDecay(),
        config.getTimeoutVarDecay(),
        config.getTimeoutAlpha());

    // no-op evaluations; results are discarded
    Class<?> logTag = logClass;
    Integer.valueOf(networkType);
    Double.valueOf(value);
  }

  public final void addKeepaliveSample(double value) {
    GeneratedAdaptiveConfigurationExperiment.Config config = qeSpec.getExperimentConfig();

    recordSample(
        value,
        keepaliveEstimators,
        config.getKeepaliveKarnParam(),
        config.getKeepaliveAvgDecay(),
        config.getKeepaliveVarDecay(),
        config.getKeepaliveAlpha());

    // no-op evaluations; results are discarded
    Class<?> logTag = logClass;
    Integer.valueOf(networkType);
    Double.valueOf(value);
  }

  /**
   * Gets the timeout to use for the current network type, or returns the default.
   */
  public final int getTimeout() {
    GeneratedAdaptiveConfigurationExperiment.Config config = qeSpec.getExperimentConfig();

    // 59 is returned unclamped while the current network type has no usable estimate.
    int timeout = estimateBounded(
        timeoutEstimators,
        config.getTimeoutMinS(),
        config.getTimeoutMaxS(),
        59);

    // no-op evaluations; results are discarded
    Class<?> logTag = logClass;
    Integer.valueOf(networkType);
    Integer.valueOf(timeout);
    // Every call logs the value it hands out, including the default.
    analyticsLogger.logTimeout(timeout, "history_based");
    return timeout;
  }

  /**
   * Gets the keepalive interval for the current network type, or returns the default.
   */
  public final int getKeepalive() {
    GeneratedAdaptiveConfigurationExperiment.Config config = qeSpec.getExperimentConfig();

    // The "max" key (default 120) is the lower bound and the "min" key (default 1500) the upper.
    int keepalive = estimateBounded(
        keepaliveEstimators,
        config.getKeepaliveBackgroundMaxS(),
        config.getKeepaliveBackgroundMinS(),
        900);

    // no-op evaluations; results are discarded
    Class<?> logTag = logClass;
    Integer.valueOf(networkType);
    Integer.valueOf(keepalive);
    analyticsLogger.logKeepalive(keepalive, "history_based");
    return keepalive;
  }

  private void registerReceiver() {
    // Without a broadcast manager no receiver is registered, and the network type stays at what
    // the constructor read.
    if (broadcastManager != null) {
      broadcastManager.newReceiverBuilder().addActionReceiver(
          "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
          connectivityReceiver)
      .build()
      .register();
    }
  }

  /**
   * A null NetworkInfo leaves the previous type in place, so samples keep going to the last known
   * network's estimator.
   */
  final void updateNetworkType() {
    NetworkInfo info = networkManager.getNetworkInfo();

    if (info != null) {
      networkType = info.getType();
    }
  }

  private void recordSample(
      double value,
      Map<Integer, KarnAlgorithmUtil> estimators,
      int karnParam,
      double avgDecay,
      double varDecay,
      double alpha) {
    // The volatile field is read once so that the -1 check and both map lookups use the same type
    // even if the receiver changes it mid-call. Samples that arrive before any network type is
    // known are dropped.
    int currentNetworkType = networkType;
    if (currentNetworkType != -1) {
      if (!estimators.containsKey(currentNetworkType)) {
        estimators.put(currentNetworkType, new KarnAlgorithmUtil(karnParam, avgDecay, varDecay, alpha));
      }

      KarnAlgorithmUtil estimator = estimators.get(currentNetworkType);
      estimator.addSample(value);
    }
  }

  /**
   * Returns defaultValue without clamping when the current type has no estimator or the estimate
   * is not positive. The first case always holds for -1, since recordSample never stores that key.
   */
  private int estimateBounded(Map<Integer, KarnAlgorithmUtil> estimators, int min, int max,
      int defaultValue) {
    int bounded = defaultValue;
    int currentNetworkType = networkType;

    if (estimators.containsKey(currentNetworkType)) {
      KarnAlgorithmUtil estimator = estimators.get(currentNetworkType);
      double rawEstimate = estimator.getEstimate();

      if (rawEstimate > 0.0) {
        // The raw estimate is divided by 1000, rounded up and clamped to [min, max]. With the
        // timeout defaults of 10 and 90, 12,300 becomes 13 and stays, 4,000 becomes 4 and is
        // raised to 10, and 200,000 becomes 200 and is cut to 90. A quotient beyond int range
        // saturates on the cast and is then clamped to max.
        bounded = (int) Math.ceil(rawEstimate / 1000.0);
        bounded = bounded < min ? min : bounded > max ? max : bounded;
      }
    }

    return bounded;
  }
}
