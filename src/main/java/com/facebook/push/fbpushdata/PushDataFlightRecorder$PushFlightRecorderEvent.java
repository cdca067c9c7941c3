package com.facebook.push.fbpushdata;

import com.facebook.common.flightrecorder.FlightRecorderEvent;

/**
 * One push data event kept by the recorder: what happened, the push's payload and when (the
 * recorder's clock at the time it was logged).
 */
class PushDataFlightRecorder$PushFlightRecorderEvent implements FlightRecorderEvent {
  private final String event;
  private final String payload;
  private final long startTime;

  PushDataFlightRecorder$PushFlightRecorderEvent(PushDataFlightRecorder recorder, String event,
      String payload) {
    this.event = event;
    this.payload = payload;
    this.startTime = recorder.clock.now();
  }

  @Override
  public String getName() {
    return event;
  }

  @Override
  public long getStartTime() {
    return startTime;
  }

  @Override
  public String toString() {
    return event + ": " + payload;
  }
}
