package com.facebook.push.mqtt.external;

import com.facebook.common.collect.RingBuffer;
import com.facebook.common.flightrecorder.FlightRecorderEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * Keeps the last events of the app's connection to the MQTT push service (bound, unbound), for
 * bug reports.
 */
@Singleton
public class MqttPushServiceClientFlightRecorder {
  private static volatile MqttPushServiceClientFlightRecorder instance;

  private final RingBuffer<FlightRecorderEvent> events = new RingBuffer<FlightRecorderEvent>(20);

  public static MqttPushServiceClientFlightRecorder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceClientFlightRecorder.class) {
        if (instance == null) {
          instance = new MqttPushServiceClientFlightRecorder();
        }
      }
    }
    return instance;
  }

  public void record(FlightRecorderEvent event) {
    events.add(event);
  }
}
