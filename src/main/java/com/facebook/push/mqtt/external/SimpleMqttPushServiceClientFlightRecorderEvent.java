package com.facebook.push.mqtt.external;

import com.facebook.common.flightrecorder.FlightRecorderEvent;

/**
 * An event of the app's connection to the MQTT push service: what happened and when.
 */
public class SimpleMqttPushServiceClientFlightRecorderEvent implements FlightRecorderEvent {
  private final long startTime;
  private final String name;

  public SimpleMqttPushServiceClientFlightRecorderEvent(long startTime, String name) {
    this.startTime = startTime;
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public long getStartTime() {
    return startTime;
  }
}
