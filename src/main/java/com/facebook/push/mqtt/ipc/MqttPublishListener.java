package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** Told when a publish is sent and when the broker acknowledges it. */
public interface MqttPublishListener extends IInterface {
  String DESCRIPTOR = "com.facebook.push.mqtt.ipc.MqttPublishListener";

  void onPublish() throws RemoteException;

  void onAcknowledged(long ackTimeMs) throws RemoteException;
}
