package com.facebook.debug.tracer;

import android.os.SystemClock;

/**
 * Times one span of work that may start on one thread and end on another (unlike {@link Tracer},
 * whose sections nest on one thread).
 */
public final class AsyncTracer {
  private final String name;
  private final long startMs;
  private long stopMs = -1;

  private AsyncTracer(String name) {
    this.name = name;
    this.startMs = SystemClock.elapsedRealtime();
  }

  /** Starts timing the named span now. */
  public static AsyncTracer start(String name) {
    return new AsyncTracer(name);
  }

  /** Ends the span (once; later calls keep the first end) and gives its length in ms. */
  public synchronized long stop() {
    if (stopMs < 0) {
      stopMs = SystemClock.elapsedRealtime();
    }
    return stopMs - startMs;
  }

  @Override
  public String toString() {
    return name;
  }
}
