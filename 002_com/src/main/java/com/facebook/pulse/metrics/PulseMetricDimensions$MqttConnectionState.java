/*
 * Four MQTT connection states, listed from connecting through connect_sent and connected to
 * disconnected, each with a lower-case name and an id from 1 to 4.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MqttConnectionState implements PulseMetricDimensionValue {
  CONNECTING("connecting", 1),
  CONNECT_SENT("connect_sent", 2),
  CONNECTED("connected", 3),
  DISCONNECTED("disconnected", 4);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MqttConnectionState(String name, int id) {
    mName = name;
    mId = id;
  }

  public final int getId() {
    return mId;
  }

  public final String getName() {
    return mName;
  }
}
