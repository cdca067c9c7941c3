package com.facebook.common.flightrecorder;

/**
 * Base interface for all flight recorder events.
 *
 * <p>All flight recorder events must be able to provide a name and a timestamp.
 */
public interface FlightRecorderEvent {
  /** Returns the name of this event. */
  String getName();

  /** Returns the start timestamp of this event. */
  long getStartTime();
}
