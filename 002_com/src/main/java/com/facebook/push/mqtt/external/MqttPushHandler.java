package com.facebook.push.mqtt.external;

public interface MqttPushHandler {
  /**
   * Process an MQTT message.
   */
  void handleMessage(String topic, byte[] message);
}
