package com.facebook.common.time;

/** Tells a time in milliseconds that never goes backwards; only differences between readings mean anything. */
public interface MonotonicClock {

  /** The current reading in milliseconds. */
  long now();
}
