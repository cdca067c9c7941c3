package com.facebook.rti.common.time;

/** The push stack's wall clock: the current time in milliseconds since the epoch. */
public class SystemClock {
  private static final SystemClock INSTANCE = new SystemClock();

  public static SystemClock getInstance() {
    return INSTANCE;
  }

  public long now() {
    return System.currentTimeMillis();
  }
}
