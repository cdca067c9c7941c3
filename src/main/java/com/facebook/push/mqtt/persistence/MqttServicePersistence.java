package com.facebook.push.mqtt.persistence;

/**
 * How long the MQTT service keeps its connection: while the app is in use, or always. Ordered
 * from the least to the most persistent, so the highest that any module requires is the greatest.
 */
public enum MqttServicePersistence {
  APP_USE,
  ALWAYS
}
