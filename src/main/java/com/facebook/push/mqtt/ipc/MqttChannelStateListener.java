package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** Told of each change of the MQTT channel's state. */
public interface MqttChannelStateListener extends IInterface {
  String DESCRIPTOR = "com.facebook.push.mqtt.ipc.MqttChannelStateListener";

  void onChannelStateChanged(MqttChannelStateInfo info) throws RemoteException;
}
