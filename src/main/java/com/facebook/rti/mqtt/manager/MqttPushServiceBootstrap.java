package com.facebook.rti.mqtt.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Sets a push service up: its connection manager reaches the broker at the address kept in the
 * preferences file {@code rti.mqtt.broker} ({@code host}, {@code port}), this machine's port 1883
 * when none is kept.
 */
public class MqttPushServiceBootstrap {
  public static final String PREFS_NAME = "rti.mqtt.broker";
  static final String DEFAULT_HOST = "localhost";
  static final int DEFAULT_PORT = 1883;

  public static void bootstrap(MqttPushService service) {
    SharedPreferences prefs = service.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    service.connectionManager = new FbnsConnectionManager(
        prefs.getString("host", DEFAULT_HOST),
        prefs.getInt("port", DEFAULT_PORT),
        service.getPackageName());
  }
}
