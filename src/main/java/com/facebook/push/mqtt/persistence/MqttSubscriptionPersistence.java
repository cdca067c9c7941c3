package com.facebook.push.mqtt.persistence;

/**
 * How long a topic subscription is kept: while the app is in use, or always (the connection is
 * kept for it in the background too). Ordered from the least to the most persistent.
 */
public enum MqttSubscriptionPersistence {
  APP_USE,
  ALWAYS
}
