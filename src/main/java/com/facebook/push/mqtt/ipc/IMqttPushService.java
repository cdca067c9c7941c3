package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The MQTT push service's binder interface: connection state, publishes and topic subscriptions.
 */
public interface IMqttPushService extends IInterface {
  String DESCRIPTOR = "com.facebook.push.mqtt.ipc.IMqttPushService";

  void addChannelStateListener(MqttChannelStateListener listener) throws RemoteException;

  MqttChannelStateInfo getChannelStateInfo() throws RemoteException;

  String getConnectionState() throws RemoteException;

  boolean isConnected() throws RemoteException;

  boolean isConnectedWithin(long withinMs) throws RemoteException;

  boolean isConnecting() throws RemoteException;

  int publish(String topic, byte[] payload, int qosLevel, MqttPublishListener publishListener)
      throws RemoteException;

  boolean publishWithTimeout(String topic, byte[] payload, long timeoutMs,
      MqttPublishListener publishListener, long waitTimeoutMs) throws RemoteException;

  void removeChannelStateListener(MqttChannelStateListener listener) throws RemoteException;

  void setAppForeground(boolean appForeground) throws RemoteException;

  void subscribe(List<String> topicNames, MqttPublishArrivedListener publishArrivedListener)
      throws RemoteException;

  void subscribeSticky(List<StickySubscribeTopic> topics) throws RemoteException;

  void subscribeTopics(List<SubscribeTopic> topics,
      MqttPublishArrivedListener publishArrivedListener) throws RemoteException;

  void unsubscribe(List<String> topicNames, MqttPublishArrivedListener publishArrivedListener)
      throws RemoteException;

  void unsubscribeTopics(List<String> topics, MqttPublishArrivedListener publishArrivedListener)
      throws RemoteException;
}
