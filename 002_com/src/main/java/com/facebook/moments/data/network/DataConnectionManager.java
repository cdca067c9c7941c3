/*
 * Turns connectivity broadcasts into change events on the moments event bus. init() registers one
 * receiver for the FbDataConnectionManager.a action. On each broadcast, the receiver reads the
 * current primary and secondary quality and the connected flag, and compares them with the values
 * cached from the previous broadcast. It then classifies the change and posts a
 * ConnectionChangeEvent carrying a combined quality score. The cached fields are written only by
 * that receiver, after the event is posted.
 */
package com.facebook.moments.data.network;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.BaseFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.Lazy;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * DataConnectionManager is a class that manages all connectivity events, and notify the listeners
 * of connectivity changes.
 */
public class DataConnectionManager implements INeedInit {
  private static final String TAG = DataConnectionManager.class.getSimpleName();

  /**
   * Sums fixed points for each quality: POOR 25, MODERATE 50, GOOD 75, EXCELLENT 100, and anything
   * else 0. The result is between 0 and 200, and a null argument counts as UNKNOWN. For example,
   * GOOD with null gives 75 + 0 = 75.
   */
  public static int getQualityScore(
    @Nullable ConnectionQuality primary,
    @Nullable ConnectionQuality secondary) {
    if (primary == null) {
      primary = ConnectionQuality.UNKNOWN;
    }
    if (secondary == null) {
      secondary = ConnectionQuality.UNKNOWN;
    }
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
        // unknown is 0
    }
    // The secondary quality uses the same point table as the primary, so swapping the two
    // arguments gives the same score.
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
        // unknown is 0
    }
    return score;
  }

  public final Lazy<FbDataConnectionManager> connectionManager;
  public final Lazy<FbNetworkManager> networkManager;
  public final Lazy<FbBroadcastManager> broadcastManager;
  public final MomentsEventBus eventBus;

  // Receiver for listening to FbDataConnectionManager's connectivity-related intent
  public BaseFbBroadcastManager.SelfRegistrableReceiverImpl connectionReceiver;

  // The last quality is cached to compare with the newest quality.
  // When a connectivity change intent comes, the current quality and
  // last quality can be used to resolve the new connectivity event type.
  @Nullable public ConnectionQuality lastQuality;
  /**
   * All three cached fields stay null until the first broadcast is handled, so the first score
   * comparison starts from 0.
   */
  @Nullable public ConnectionQuality lastSecondaryQuality;
  /**
   * Null before the first broadcast; the receiver treats null like false, so the first connected
   * broadcast yields RECONNECT.
   */
  @Nullable public Boolean lastConnected;

  @Inject
  public DataConnectionManager(Lazy<FbNetworkManager> networkManager,
                               Lazy<FbDataConnectionManager> connectionManager,
                               @LocalBroadcast Lazy<FbBroadcastManager> broadcastManager,
                               MomentsEventBus eventBus) {
    this.networkManager = networkManager;
    this.connectionManager = connectionManager;
    this.broadcastManager = broadcastManager;
    this.eventBus = eventBus;
  }

  /**
   * Initialize the data connection manager by observing the connectivity changes.
   */
  @Override
  public final void init() {
    // Returns early once a receiver exists, so calling init again does not register a second
    // receiver.
    if (connectionReceiver != null) {
      return;
    }

    // Set listener for connectivity change events.
    connectionReceiver = broadcastManager.get().a().a(
      FbDataConnectionManager.a,
      new ActionReceiver() {
        @Override
        public final void a(Context context, Intent intent, BroadcastReceiverLike variant) {

          // When b() reports UNKNOWN, the value from c() is used as the primary quality instead.
          ConnectionQuality primary = connectionManager.get().b();
          if (primary == ConnectionQuality.UNKNOWN) {
            primary = connectionManager.get().c();
          }
          ConnectionQuality secondary = connectionManager.get().d();
          Boolean connected = networkManager.get().isConnected();
          // A broadcast that changes none of the three values posts nothing and leaves the cache
          // untouched, so repeated identical broadcasts are ignored.
          if (Objects.equal(lastQuality, primary) &&
              Objects.equal(lastSecondaryQuality, secondary) &&
              Objects.equal(lastConnected, connected)) {
            return;
          }
          int lastScore = getQualityScore(lastQuality, lastSecondaryQuality);
          int thisScore = getQualityScore(primary, secondary);

          DataConnectionEvents.ConnectionChangeType changeType;
          // Disconnection is checked first and wins regardless of the scores.
          if (!connected) {
            changeType = DataConnectionEvents.ConnectionChangeType.DISCONNECT;
          } else if (lastConnected == null || !lastConnected.booleanValue()){
            // No connection was available
            changeType = DataConnectionEvents.ConnectionChangeType.RECONNECT;
          } else if (thisScore > lastScore) {
            // Only reached when the previous state was also connected, so a strict score increase
            // counts as BETTER.
            changeType = DataConnectionEvents.ConnectionChangeType.BETTER;
          } else {
            // Equal scores also land here. For example, GOOD plus POOR (75 + 25 = 100) changing to
            // MODERATE plus MODERATE (50 + 50 = 100) is reported as WORSE even though the score is
            // the same.
            changeType = DataConnectionEvents.ConnectionChangeType.WORSE;
          }

          // False only when both qualities are UNKNOWN after the primary fallback, which lets a
          // score of 0 be told apart from a measured one.
          boolean qualityAvailable = primary != ConnectionQuality.UNKNOWN ||
              secondary != ConnectionQuality.UNKNOWN;

          DataConnectionEvents.ConnectionChangeEvent connectionChangeEvent =
              new DataConnectionEvents.ConnectionChangeEvent(
                  changeType,
                  connected.booleanValue(),
                  qualityAvailable,
                  thisScore);
          // Send connectivity change events to the current receiver of the event bus.
          eventBus.a(connectionChangeEvent);

          // The cache is updated after posting, so the event compares against the state before
          // this broadcast, and the next broadcast compares against this one.
          lastQuality = primary;
          lastSecondaryQuality = secondary;
          lastConnected = connected;
        }
    }).a();
    // Register a receiver for listening to the connectivity intents.
    connectionReceiver.b();
  }

}
