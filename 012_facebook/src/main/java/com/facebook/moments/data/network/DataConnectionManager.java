/*
 * Turns connection-changed broadcasts into connection-change events on the Moments event bus.
 * init() registers a local broadcast receiver once. Each broadcast makes notifyConnectionChange()
 * read the current primary and secondary quality and connectivity, compare them with the last
 * posted values, and post a classified event only when something differs. The last-posted fields
 * are the only state carried between broadcasts.
 */
package com.facebook.moments.data.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DataConnectionManager implements INeedInit {

  private static final String logTag = DataConnectionManager.class.getSimpleName();

  // These are updated together to represent the last sent event.
  @Nullable
  private ConnectionQuality lastQuality;
  @Nullable
  private ConnectionQuality lastSecondaryQuality;
  @Nullable
  private Boolean lastConnected;

  private final MomentsEventBus eventBus;
  private FbBroadcastManager.SelfRegistrableReceiver receiver;

  private final Lazy<FbNetworkManager> networkManager;
  private final Lazy<FbDataConnectionManager> dataConnectionManager;
  private final Lazy<FbBroadcastManager> broadcastManager;

  private static DataConnectionManager createInstance(InjectorLike injector) {
    return new DataConnectionManager(
        FbNetworkManager.getLazy(injector),
        FbDataConnectionManager.getLazy(injector),
        LocalFbBroadcastManager.getLazy(injector),
        (MomentsEventBus) MomentsEventBus.getInstance(injector));
  }

  /**
   * Builds a new instance on each call; no instance is cached here.
   */
  public static DataConnectionManager getInstance(InjectorLike injector) {
    return DataConnectionManager.createInstance(injector);
  }

  @Inject
  public DataConnectionManager(Lazy<FbNetworkManager> networkManager,
      Lazy<FbDataConnectionManager> dataConnectionManager,
      @LocalBroadcast Lazy<FbBroadcastManager> broadcastManager,
      MomentsEventBus eventBus) {
    this.networkManager = networkManager;
    this.dataConnectionManager = dataConnectionManager;
    this.broadcastManager = broadcastManager;
    this.eventBus = eventBus;
  }

  @Override
  public final void init() {
    // Repeated init() calls do nothing once the receiver exists, so the broadcast handler is
    // registered only once per instance.
    if (receiver == null) {
      registerReceiver();
    }
  }

  private void registerReceiver() {
    receiver =
        broadcastManager.get().createReceiverBuilder()
            .addActionReceiver(
                FbDataConnectionManager.ACTION_CONNECTION_CHANGED,
                new BroadcastReceiver() {
                  @Override
                  public void onReceive(Context context, Intent intent) {
                    notifyConnectionChange();
                  }
                }).build();
    receiver.register();
  }

  final void notifyConnectionChange() {
    ConnectionQuality quality =
        dataConnectionManager.get().getConnectionQuality();
    // An UNKNOWN primary quality is replaced by the fallback quality before comparison and
    // scoring.
    if (quality == ConnectionQuality.UNKNOWN) {
      quality = dataConnectionManager.get().getFallbackConnectionQuality();
    }
    ConnectionQuality secondaryQuality = dataConnectionManager.get().getSecondaryConnectionQuality();
    Boolean connected = networkManager.get().isConnected();

    // Determine if this event should be sent
    if (Objects.equal(lastQuality, quality) &&
        Objects.equal(lastSecondaryQuality, secondaryQuality) &&
        Objects.equal(lastConnected, connected)) {
      // No change since last event
      return;
    }

    // The old score uses the last posted values, which score 0 when null, so the first event's
    // previous score is 0.
    int oldScore = getQualityScore(lastQuality, lastSecondaryQuality);
    int newScore = getQualityScore(quality, secondaryQuality);

    DataConnectionEvents$ConnectionChangeType changeType;
    // A disconnect wins over any quality change. A connected state after null or false is
    // RECONNECT. Otherwise the scores decide, and an equal score counts as WORSE, e.g.
    // GOOD+UNKNOWN (75) changing to MODERATE+POOR (75).
    if (!connected) {
      changeType = DataConnectionEvents$ConnectionChangeType.DISCONNECT;
    } else if (lastConnected == null || !lastConnected) {
      // First notification, or connected again after a disconnect.
      changeType = DataConnectionEvents$ConnectionChangeType.RECONNECT;
    } else if (newScore > oldScore) {
      changeType = DataConnectionEvents$ConnectionChangeType.BETTER;
    } else {
      changeType = DataConnectionEvents$ConnectionChangeType.WORSE;
    }

    // Known if either quality is anything but UNKNOWN; the primary here may already be the
    // fallback value.
    boolean qualityIsKnown =
      quality != ConnectionQuality.UNKNOWN || secondaryQuality != ConnectionQuality.UNKNOWN;
    eventBus.post(new DataConnectionEvents$ConnectionChangeEvent(
        changeType, connected, qualityIsKnown, newScore));
    // The last values are updated only after posting, so a broadcast that changes nothing never
    // overwrites them.
    lastQuality = quality;
    lastSecondaryQuality = secondaryQuality;
    lastConnected = connected;
  }

  /** Combine the two connection qualities into a single score between 0 and 200, where higher
   * is better.
   */
  private static int getQualityScore(@Nullable ConnectionQuality primaryConnQ,
      @Nullable ConnectionQuality secondaryConnQ) {
    ConnectionQuality primary = primaryConnQ != null
        ? primaryConnQ
        : ConnectionQuality.UNKNOWN;
    ConnectionQuality secondary = secondaryConnQ != null
        ? secondaryConnQ
        : ConnectionQuality.UNKNOWN;

    // Each quality adds 25, 50, 75 or 100 for POOR through EXCELLENT, and UNKNOWN or any other
    // value adds 0. For example, GOOD primary with MODERATE secondary gives 75 + 50 = 125.
    int score = 0;
    switch (primary) {
      case POOR:
        score += 25;
        break;
      case MODERATE:
        score += 50;
        break;
      case GOOD:
        score += 75;
        break;
      case EXCELLENT:
        score += 100;
        break;
      default:
        break;
    }
    switch (secondary) {
      case POOR:
        score += 25;
        break;
      case MODERATE:
        score += 50;
        break;
      case GOOD:
        score += 75;
        break;
      case EXCELLENT:
        score += 100;
        break;
      default:
        break;
    }
    return score;
  }
}
