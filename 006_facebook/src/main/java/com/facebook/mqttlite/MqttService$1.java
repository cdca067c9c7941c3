/*
 * Binder-side implementation of the push service interface that answers client calls by delegating
 * to the owning service's connection manager. Connection status is worked out from isConnected
 * first and then isConnecting, and is returned as an enum constant name. getChannelStateInfo maps
 * that name onto the channel-state enum and adds timestamps. Publish calls convert the integer QoS
 * and wrap any caller listener before handing off. The waiting publish variant reports an
 * interruption to the client as a RemoteException.
 */
package com.facebook.mqttlite;

import android.os.RemoteException;
import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.push.mqtt.ipc.IMqttPushService$Stub;
import com.facebook.push.mqtt.ipc.MqttChannelStateInfo;
import com.facebook.push.mqtt.ipc.MqttChannelStateInfo$ConnectionState;
import com.facebook.push.mqtt.ipc.MqttChannelStateListener;
import com.facebook.push.mqtt.ipc.MqttPublishArrivedListener;
import com.facebook.push.mqtt.ipc.MqttPublishListener;
import com.facebook.push.mqtt.ipc.StickySubscribeTopic;
import com.facebook.push.mqtt.ipc.SubscribeTopic;
import com.facebook.rti.mqtt.manager.ConnectionState;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;

import java.util.List;

class MqttService$1 extends IMqttPushService$Stub {
  /**
   * Enclosing service; every delegating method reads its connectionManager.
   */
  final MqttService service;

  MqttService$1(MqttService service)
  {
    super();
    this.service = service;
  }

  public final void addChannelStateListener(MqttChannelStateListener listener)
  {
  }

  public final MqttChannelStateInfo getChannelStateInfo()
  {
    MqttChannelStateInfo$ConnectionState state = MqttChannelStateInfo$ConnectionState.DISCONNECTED;
    try
    {
      // Lookup is by constant name, so a name such as "CONNECTED" maps only if the channel-state
      // enum has a constant spelled the same; otherwise valueOf throws and the DISCONNECTED
      // default stands.
      state = MqttChannelStateInfo$ConnectionState.valueOf(getConnectionState());
    }
    catch (IllegalArgumentException e)
    {
      // a state name without a channel-state counterpart stays DISCONNECTED
    }
    // Snapshot combines the current elapsedRealtime with the manager's last connection and
    // disconnection times, so a client can compare them on the same monotonic clock.
    return new MqttChannelStateInfo(state, SystemClock.elapsedRealtime(), this.service.connectionManager.getLastConnectionMs(), this.service.connectionManager.getLastDisconnectionMs());
  }

  public final String getConnectionState()
  {
    ConnectionState state = ConnectionState.DISCONNECTED;
    // Order matters: a manager reporting both connected and connecting yields CONNECTED, and one
    // reporting neither yields DISCONNECTED.
    if (isConnected())
      state = ConnectionState.CONNECTED;
    else if (isConnecting())
      state = ConnectionState.CONNECTING;
    return state.name();
  }

  public final boolean isConnected()
  {
    return this.service.connectionManager.isConnected();
  }

  public final boolean isConnectedWithin(long withinMs)
  {
    return this.service.connectionManager.isConnectedWithin(withinMs);
  }

  public final boolean isConnecting()
  {
    return this.service.connectionManager.isConnecting();
  }

  public final int publish(String topic, byte[] payload, int qosLevel, MqttPublishListener publishListener)
  {
    // Converts the plain int carried across the binder into the protocol's QoS enum before
    // publishing.
    MqttQOSLevel qos = MqttQOSLevel.fromInt(qosLevel);
    MqttLitePublishListenerImpl listenerImpl = null;
    // A null client listener stays null, so the manager gets no callback to report to.
    if (publishListener != null)
      listenerImpl = new MqttLitePublishListenerImpl(publishListener);
    return this.service.connectionManager.publish(topic, payload, qos, listenerImpl);
  }

  public final boolean publishWithTimeout(String topic, byte[] payload, long timeoutMs, MqttPublishListener publishListener, long waitTimeoutMs) throws RemoteException
  {
    try
    {
      MqttLitePublishListenerImpl listenerImpl = null;
      if (publishListener != null)
        listenerImpl = new MqttLitePublishListenerImpl(publishListener);
      // Blocks the calling binder thread inside publishAndWait, bounded by timeoutMs, and returns
      // its boolean directly.
      boolean result = this.service.connectionManager.publishAndWait(topic, payload, timeoutMs, listenerImpl);
      return result;
    }
    catch (InterruptedException e)
    {
      BLog.error(MqttService.serviceClass, e, "Unexpected interrupt on a binder thread!", new Object[0]);
    }
    // Reached only after an interrupt; the client sees a RemoteException rather than a false
    // result.
    throw new RemoteException();
  }

  public final void removeChannelStateListener(MqttChannelStateListener listener)
  {
  }

  public final void setAppForeground(boolean appForeground)
  {
  }

  public final void subscribe(List<String> topicNames, MqttPublishArrivedListener publishArrivedListener)
  {
  }

  public final void subscribeSticky(List<StickySubscribeTopic> topics)
  {
  }

  public final void subscribeTopics(List<SubscribeTopic> topics, MqttPublishArrivedListener publishArrivedListener)
  {
  }

  public final void unsubscribe(List<String> topicNames, MqttPublishArrivedListener publishArrivedListener)
  {
  }

  public final void unsubscribeTopics(List<String> topics, MqttPublishArrivedListener publishArrivedListener)
  {
  }
}
