package com.facebook.mqtt.capabilities;

/**
 * List of the MQTT capability name
 */
public enum MqttCapability {
  /**
   * Ordinals are bit positions in the capability mask. Inserting or reordering entries shifts
   * every later bit.
   */
  UNUSED,
  VOIP,
  BACKGROUND_LOCATION,
  VOIP_WEB,
  MQTT_AGGRESSIVELY_NOTIFY,
  VIDEO,
  ONE_ON_ONE_OVER_MULTIWAY,
  SHARED_SECRET,
  USER_AND_DEVICE_AUTH
}
