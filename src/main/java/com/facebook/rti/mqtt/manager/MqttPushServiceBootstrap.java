package com.facebook.rti.mqtt.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.inject.FbInjector;
import com.facebook.moments.push.MomentsPushModule;
import com.facebook.push.mqtt.external.MqttPushHandler;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;

/**
 * Sets a push service up: its connection manager reaches the broker at the address kept in the
 * preferences file {@code rti.mqtt.broker} ({@code host}, {@code port}), this machine's port 1883
 * when none is kept, subscribes to the topics that the app's modules ask for and hands their
 * messages to the app's MQTT push handler.
 */
public class MqttPushServiceBootstrap {
  public static final String PREFS_NAME = "rti.mqtt.broker";
  static final String DEFAULT_HOST = "localhost";
  static final int DEFAULT_PORT = 1883;

  public static void bootstrap(MqttPushService service) {
    SharedPreferences prefs = service.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    FbInjector injector = FbInjector.get(service);
    // No init set in the build starts the subscriber, so the service asks for the app's topics.
    ClientSubscriptionAutoSubscriber.getInstance(injector).init();
    service.connectionManager = new FbnsConnectionManager(
        prefs.getString("host", DEFAULT_HOST),
        prefs.getInt("port", DEFAULT_PORT),
        service.getPackageName(),
        MqttPushServiceClientManagerImpl.getInstance(injector),
        (MqttPushHandler) MomentsPushModule.getMqttPushHandler(injector));
  }
}
