package com.facebook.rti.mqtt.protocol.messages;

/** The MQTT delivery guarantees, by the number of the two QoS bits. */
public enum MqttQOSLevel {
  FIRE_AND_FORGET(0),
  ACKNOWLEDGED_DELIVERY(1),
  ASSURED_DELIVERY(2);

  private final int value;

  MqttQOSLevel(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static MqttQOSLevel fromInt(int value) {
    for (MqttQOSLevel level : values()) {
      if (level.value == value) {
        return level;
      }
    }
    throw new IllegalArgumentException("Not an MQTT QoS level: " + value);
  }
}
