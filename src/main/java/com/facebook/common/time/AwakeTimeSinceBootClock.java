package com.facebook.common.time;

/**
 * {@link MonotonicClock} over {@link android.os.SystemClock#uptimeMillis()}: counts only the time
 * the device has been awake since boot.
 */
public class AwakeTimeSinceBootClock implements MonotonicClock {

  private static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

  private AwakeTimeSinceBootClock() {}

  public static AwakeTimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.uptimeMillis();
  }
}
