package com.facebook.push.mqtt.config;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The MQTT push configuration that the connectivity monitors are built with. No file tells its
 * config's class or where it is read from, so it carries no values: the monitors only hold it.
 */
@Singleton
public class MqttConfigManager {
  private static volatile MqttConfigManager sInstance;

  public static MqttConfigManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MqttConfigManager.class) {
        if (sInstance == null) {
          sInstance = new MqttConfigManager();
        }
      }
    }
    return sInstance;
  }
}
