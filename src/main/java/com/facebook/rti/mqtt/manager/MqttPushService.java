package com.facebook.rti.mqtt.manager;

import android.app.Service;
import android.content.Intent;

/**
 * Base of the services that keep the MQTT push connection: the subclass's bootstrap makes the
 * connection manager, and start requests connect, kick or drop the connection.
 */
public abstract class MqttPushService extends Service {

  public FbnsConnectionManager connectionManager;

  /** Makes the service's connection manager (sets {@link #connectionManager}). */
  protected abstract void bootstrap();

  @Override
  public void onCreate() {
    super.onCreate();
    bootstrap();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String action = intent == null ? null : intent.getAction();
    if ("Orca.STOP".equals(action)) {
      connectionManager.disconnect();
      stopSelf();
      return Service.START_NOT_STICKY;
    }
    if ("Orca.EXPIRE_CONNECTION".equals(action)) {
      connectionManager.expireConnection(intent.getLongExtra("EXPIRED_SESSION", -1));
    } else {
      connectionManager.kick();
    }
    return Service.START_STICKY;
  }

  @Override
  public void onDestroy() {
    connectionManager.disconnect();
    super.onDestroy();
  }
}
