package com.facebook.push.mqtt.persistence;

import java.util.Collections;
import java.util.Set;

/**
 * Supplies the set of MQTT persistence requirements that the modules bind. No class of the build
 * implements {@link MqttPersistenceRequirement}, so the set is empty (and the highest persistence
 * the push module works out is its default).
 */
public class STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement {
  public static Set<MqttPersistenceRequirement> getSet() {
    return Collections.emptySet();
  }
}
