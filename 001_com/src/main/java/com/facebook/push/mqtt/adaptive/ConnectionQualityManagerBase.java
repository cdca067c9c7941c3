package com.facebook.push.mqtt.adaptive;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.moving_average.MovingAverage;
import com.facebook.common.moving_average.NaiveExponentialWeightedAverage;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.http.observer.ConnectionQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maintains an exponentially weighted moving average of a connection quality sample, and
 * classifies the recent samples as being one of {@link ConnectionQuality#POOR},
 * {@link ConnectionQuality#MODERATE}, {@link ConnectionQuality#GOOD}, or
 * {@link ConnectionQuality#EXCELLENT} based on configurable thresholds.
 */
public abstract class ConnectionQualityManagerBase {
  private static final Class<?> logClass = ConnectionQualityManagerBase.class;

  private final FbNetworkManager networkManager;
  private final MqttAnalyticsLogger analyticsLogger;
  private final FbBroadcastManager broadcastManager;
  protected final AutoQESpecForMqttPushServiceModule qeSpec;

  private final ActionReceiver connectivityReceiver;
  /**
   * One average per network type, so switching networks neither mixes nor resets histories; -1 is
   * the key while no type has been seen.
   */
  private final Map<Integer, MovingAverage> averages;
  private final List<ConnectionQualityChangeListener> listeners;

  private ConnectionQuality quality;
  private int networkType;

  public ConnectionQualityManagerBase(
      FbNetworkManager networkManager,
      MqttAnalyticsLogger analyticsLogger,
      AutoQESpecForMqttPushServiceModule qeSpec,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.networkManager = networkManager;
    this.analyticsLogger = analyticsLogger;
    this.qeSpec = qeSpec;
    this.broadcastManager = broadcastManager;

    // Only refreshes the stored network type. Listeners are not notified until the next sample
    // arrives.
    connectivityReceiver = new ActionReceiver() {
      @Override
      public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        updateNetworkType();
      }
    };

    averages = new HashMap<Integer, MovingAverage>();
    listeners = new ArrayList<ConnectionQualityChangeListener>();
    quality = ConnectionQuality.UNKNOWN;
    // -1 means no network type known. It stays -1 until NetworkInfo is first non-null, and samples
    // taken meanwhile go into the -1 average.
    networkType = -1;

    // Runs from the base constructor before the subclass constructor finishes; neither call
    // reaches the abstract methods.
    updateNetworkType();
    registerReceiver();
  }

  /** The quality that the current network's samples give (UNKNOWN before any). */
  public final ConnectionQuality getCurrentQuality() {
    return quality;
  }

  /** The current network's average sample, or -1 before any. */
  public final double getCurrentAverage() {
    MovingAverage average = averages.get(networkType);
    return average == null ? -1 : average.getAverage();
  }

  /**
   * Add a listener for changes to {@link com.facebook.http.observer.ConnectionQuality} and the
   * {@link ConnectionQualityType}.
   */
  public final void addListener(ConnectionQualityChangeListener listener) {
    // A listener is stored once, but it is called back with the current state on every addListener
    // call, including repeats.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }

    listener.onConnectionQualityChanged(quality, getQualityType(), networkType);
  }

  public final void addSample(double value) {
    // If this is the first observed sample for the current network,
    // add an exponential weighted average object for it to the map
    if (!averages.containsKey(networkType)) {
      // The decay constant is fixed when the average is created. Changing the config later does
      // not alter it.
      averages.put(networkType, new NaiveExponentialWeightedAverage(getDecayConstant()));
    }

    MovingAverage average = averages.get(networkType);
    average.addSample(value);

    // no-op evaluations; results are discarded
    Class<?> logTag = logClass;
    getQualityType().toString();
    Double.valueOf(value);

    // sample 30% of observations to analytics
    if (Math.random() < 0.3) {
      analyticsLogger.logQualitySample(getQualityType().ordinal(), value, networkType);
    }

    // Classification uses only the current network's average.
    updateQuality(networkType, classifyQuality(average));
  }

  private void updateQuality(int networkType, ConnectionQuality quality) {
    // Listeners and analytics fire only when the quality or network type differs from the stored
    // values, so repeated identical results stay silent.
    if (networkType != this.networkType || quality != this.quality) {
      this.networkType = networkType;
      this.quality = quality;

      // Listeners see the new state before the change is logged.
      notifyListeners();

      analyticsLogger.logQualityChange(getQualityType().ordinal(), quality.ordinal(), networkType);
    }
  }

  private void notifyListeners() {
    for (ConnectionQualityChangeListener listener : listeners) {
      listener.onConnectionQualityChanged(quality, getQualityType(), networkType);
    }
  }

  final void updateNetworkType() {
    NetworkInfo info = networkManager.getNetworkInfo();

    // A null NetworkInfo keeps the previous type instead of resetting it to -1.
    if (info != null) {
      networkType = info.getType();
      // no-op evaluations; results are discarded
      Class<?> logTag = logClass;
      Integer.valueOf(networkType);
    }
  }

  private void registerReceiver() {
    if (broadcastManager != null) {
      broadcastManager.newReceiverBuilder().addActionReceiver(
          "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
          connectivityReceiver)
      .build()
      .register();
    }
  }

  protected abstract ConnectionQuality classifyQuality(MovingAverage average);
  protected abstract ConnectionQualityType getQualityType();
  protected abstract double getDecayConstant();
}
