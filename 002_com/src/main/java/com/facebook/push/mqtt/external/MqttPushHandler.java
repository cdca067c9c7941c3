package com.facebook.push.mqtt.external;

public interface MqttPushHandler {
  /**
   * Process an MQTT message.
   */
  void onMessage(String topic, byte[] message, long timestamp);
}
