package com.facebook.common.time;

/** Tells the wall-clock time. */
public interface Clock {

  /** The current time in milliseconds since the epoch. */
  long now();
}
