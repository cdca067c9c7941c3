// Replacement for the native networking library's MQTT client (a JNI class), written from its
// callers. The MQTT server can't be had: this plain stand-in takes the calls and sends nothing.
package com.facebook.proxygen;

/** The native MQTT client that ThreadSafeMqttClient drives; here no connection is ever opened. */
public class MQTTClient {
  public void connect(String host, int port, byte[] userData, int flags, int keepalive, boolean autoReconnect) {}

  public void subscribe(String[] topics, int[] qos) {}

  public void unSubscribe(String[] topics, int flags) {}

  public void publish(String topic, byte[] payload, int offset, int length) {}

  public void disconnect() {}

  public void sendKeepAliveOnce() {}

  public void sendPingResponse() {}

  public void stopConnectingIfConnectNotSent() {}

  public void close() {}
}
