package com.facebook.rti.common.time;

/**
 * The push stack's monotonic clock: milliseconds since boot, counting deep sleep, unaffected by
 * changes of the wall clock.
 */
public class RealtimeSinceBootClock {
  private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  public static RealtimeSinceBootClock get() {
    return INSTANCE;
  }

  public long now() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
