package com.facebook.common.time;

/**
 * {@link MonotonicClock} over {@link android.os.SystemClock#elapsedRealtime()}: counts the time
 * since boot, sleep included.
 */
public class RealtimeSinceBootClock implements MonotonicClock {

  private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  private RealtimeSinceBootClock() {}

  public static RealtimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
