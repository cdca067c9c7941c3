/*
 * Watches device connectivity and turns changes into connection change events on the Moments event
 * bus. init registers a local broadcast receiver for the connection changed action. Each broadcast
 * calls checkConnectionChange, which reads the primary quality (with a fallback when it is
 * UNKNOWN), the secondary quality and the connected flag. When any of the three differs from the
 * values kept from the previous post, it classifies the change, posts one event, and stores the
 * new readings as the baseline for the next check. The last-seen fields are written only by that
 * check.
 */
package com.facebook.moments.data.network;

import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.network.DataConnectionEvents;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DataConnectionManager
  implements INeedInit
{
  private static final String TAG = DataConnectionManager.class.getSimpleName();
  private final Lazy<FbBroadcastManager> broadcastManagerProvider;
  /**
   * Non-null once registered, which is how init avoids registering a second receiver.
   */
  private BaseFbBroadcastManager$SelfRegistrableReceiverImpl connectionReceiver;
  private final MomentsEventBus eventBus;
  
  @Inject
  public DataConnectionManager(Lazy<FbNetworkManager> networkManagerProvider, Lazy<FbDataConnectionManager> dataConnectionManagerProvider, @LocalBroadcast Lazy<FbBroadcastManager> broadcastManagerProvider, MomentsEventBus eventBus)
  {
  	  this.networkManagerProvider = networkManagerProvider;
  	  this.dataConnectionManagerProvider = dataConnectionManagerProvider;
  	  this.broadcastManagerProvider = broadcastManagerProvider;
  	  this.eventBus = eventBus;
  }  
  
  /**
   * The three last-seen values start null, so a first check that reads non-null values finds a
   * difference and posts an event.
   */
  @Nullable
  private ConnectionQuality lastOtherQuality;
  @Nullable
  private ConnectionQuality lastQuality;
  @Nullable
  private Boolean lastConnected;
  private final Lazy<FbNetworkManager> networkManagerProvider;
  private final Lazy<FbDataConnectionManager> dataConnectionManagerProvider;

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static DataConnectionManager getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }
  
  private static DataConnectionManager createInstance(InjectorLike injector)
  {
    return new DataConnectionManager(
    	    FbNetworkManager.getLazy(injector),
    	    FbDataConnectionManager.getLazy(injector),
    	    LocalFbBroadcastManager.getLazy(injector),
    	    MomentsEventBus.getInstance(injector)
    	  );    
  }  
  
  /**
   * Repeat calls return early once the receiver exists, so each instance registers at most one
   * receiver.
   */
  public final void init()
  {
    if (this.connectionReceiver != null) {
      return;
    }
    registerReceiver();
  }
  
  private void registerReceiver()
  {
    this.connectionReceiver = this.broadcastManagerProvider.get().newReceiverBuilder().addActionReceiver(FbDataConnectionManager.ACTION_CONNECTION_CHANGED, new DataConnectionManager$1(this)).build();
    this.connectionReceiver.register();
  }
  
  // Posts a change event whenever the qualities or the connected state differ from the last seen ones.
  final void checkConnectionChange()
  {
    String branchTag;
    DataConnectionEvents.ConnectionChangeType changeType;
    ConnectionQuality quality = this.dataConnectionManagerProvider.get().getConnectionQuality();
    // An UNKNOWN primary reading is replaced by the fallback quality, which may itself be UNKNOWN.
    if (quality == ConnectionQuality.UNKNOWN) {
      quality = this.dataConnectionManagerProvider.get().getFallbackQuality();
    }
    ConnectionQuality otherQuality = this.dataConnectionManagerProvider.get().getSecondaryQuality();
    Boolean connected = this.networkManagerProvider.get().isConnected();
    if ((!Objects.equal(this.lastQuality, quality)) || (!Objects.equal(this.lastOtherQuality, otherQuality)) || (!Objects.equal(this.lastConnected, connected)))
    {
      // Scores range from 0 to 200, and null last-seen values score 0. Example: GOOD plus POOR
      // gives 75 + 25 = 100, and EXCELLENT plus EXCELLENT gives 200.
      int oldScore = qualityScore(this.lastQuality, this.lastOtherQuality);
      int newScore = qualityScore(quality, otherQuality);
      String tag = TAG;
      Boolean.toString(connected.booleanValue());
      Integer.valueOf(newScore);
      // Disconnected yields DISCONNECT. Connected after a null or false previous state yields
      // RECONNECT. Connected both times compares scores, and an equal score, such as when the two
      // qualities swap, counts as WORSE.
      if (connected.booleanValue()) {
        if ((this.lastConnected != null) && (this.lastConnected.booleanValue())) {
          if (newScore > oldScore) {
            branchTag = TAG;
            changeType = DataConnectionEvents.ConnectionChangeType.BETTER;
          } else {
            branchTag = TAG;
            changeType = DataConnectionEvents.ConnectionChangeType.WORSE;
          }
        } else {
          branchTag = TAG;
          changeType = DataConnectionEvents.ConnectionChangeType.RECONNECT;
        }
      } else {
        branchTag = TAG;
        changeType = DataConnectionEvents.ConnectionChangeType.DISCONNECT;
      }
      // Tells subscribers whether the score rests on at least one known reading rather than on two
      // UNKNOWNs.
      boolean hasQuality = (quality != ConnectionQuality.UNKNOWN) || (otherQuality != ConnectionQuality.UNKNOWN);
      this.eventBus.post(new DataConnectionEvents.ConnectionChangeEvent(changeType, connected.booleanValue(), hasQuality, newScore));
      // The baseline is updated only after posting, and only when something changed, so repeated
      // broadcasts with identical readings post nothing.
      this.lastQuality = quality;
      this.lastOtherQuality = otherQuality;
      this.lastConnected = connected;
    }
  }
  
  // Adds a 0-100 score for each of the two qualities; null counts as UNKNOWN.
  private static int qualityScore(@Nullable ConnectionQuality quality, @Nullable ConnectionQuality otherQuality)
  {
    // Null arrives from the unset last-seen fields on the first check.
    if (quality == null) {
      quality = ConnectionQuality.UNKNOWN;
    }
    if (otherQuality == null) {
      otherQuality = ConnectionQuality.UNKNOWN;
    }
    int i = 0;
    // UNKNOWN and any other value fall to default and add nothing.
    switch (quality)
    {
    case POOR: 
      i = 25;
      break;
    case MODERATE: 
      i = 50;
      break;
    case GOOD: 
      i = 75;
      break;
    case EXCELLENT: 
      i = 100;
      break;
    default: 
      break;
    }
    switch (otherQuality)
    {
    case POOR: 
      i += 25;
      break;
    case MODERATE: 
      i += 50;
      break;
    case GOOD: 
      i += 75;
      break;
    case EXCELLENT: 
      i += 100;
      break;
    default: 
      break;
    }
    return i;
  }
}
