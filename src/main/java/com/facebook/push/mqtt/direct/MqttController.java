package com.facebook.push.mqtt.direct;

/**
 * Drives the MQTT push service from the app: kicks it to connect, expires a connection, stops it
 * and lets go of it.
 */
public interface MqttController {
  void stop();

  void expireConnection(long sessionId);

  void kick(String caller, boolean urgent);

  void unbind();
}
