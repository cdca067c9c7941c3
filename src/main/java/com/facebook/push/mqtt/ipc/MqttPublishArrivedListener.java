package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** Told of each publish that arrives on a subscribed topic. */
public interface MqttPublishArrivedListener extends IInterface {
  String DESCRIPTOR = "com.facebook.push.mqtt.ipc.MqttPublishArrivedListener";

  void onPublishArrived(String topic, byte[] payload) throws RemoteException;
}
