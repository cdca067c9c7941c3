package com.facebook.push.mqtt.persistence;

/** A module's need of the MQTT connection; the module binds one into the set. */
public interface MqttPersistenceRequirement {
  MqttServicePersistence getPersistence();
}
