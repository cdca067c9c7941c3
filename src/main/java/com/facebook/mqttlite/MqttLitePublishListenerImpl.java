package com.facebook.mqttlite;

import android.os.RemoteException;

import com.facebook.debug.log.BLog;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;

/**
 * Passes the connection manager's publish callbacks on to a bound client's listener; a client
 * that has gone away is logged and otherwise ignored.
 */
class MqttLitePublishListenerImpl implements MqttPublishListener {
  private static final Class<?> TAG = MqttLitePublishListenerImpl.class;

  private final com.facebook.push.mqtt.ipc.MqttPublishListener listener;

  MqttLitePublishListenerImpl(com.facebook.push.mqtt.ipc.MqttPublishListener listener) {
    this.listener = listener;
  }

  @Override
  public void onPublish() {
    try {
      listener.onPublish();
    } catch (RemoteException e) {
      BLog.log(TAG, "Publish listener is gone", e);
    }
  }

  @Override
  public void onAcknowledged(long value) {
    try {
      listener.onAcknowledged(value);
    } catch (RemoteException e) {
      BLog.log(TAG, "Publish listener is gone", e);
    }
  }
}
