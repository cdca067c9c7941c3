package com.facebook.mqtt.capabilities;

import java.util.Set;

/** A module's capabilities that the MQTT endpoint must have; the module binds one into the set. */
public interface RequiredMqttCapabilities {
  Set<MqttCapability> getCapabilities();
}
