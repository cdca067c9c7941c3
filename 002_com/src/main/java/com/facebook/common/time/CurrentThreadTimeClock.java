package com.facebook.common.time;

/** {@link Clock} implementation that uses {@link android.os.SystemClock#currentThreadTimeMillis()} */
public class CurrentThreadTimeClock implements Clock {
  @Override
  public final long now() {
    // Counts only time this thread has been running, so it stops while the thread sleeps or waits.
    return android.os.SystemClock.currentThreadTimeMillis();
  }
}
