package com.facebook.base.lwperf.perfstats;

import android.os.SystemClock;

/**
 * The cost of one logged span: the wall time and the starting thread's CPU time from when the
 * stats are made (at the marker's start) to {@link #stop()} (at its end).
 */
public class PerfStats {
  public final long startUptimeMs;
  public final long startThreadCpuMs;
  /** Milliseconds of wall time from start to stop; -1 until stopped. */
  public long elapsedMs = -1;
  /** Milliseconds of the starting thread's CPU time from start to stop; -1 until stopped. */
  public long threadCpuMs = -1;

  public PerfStats() {
    this.startUptimeMs = SystemClock.uptimeMillis();
    this.startThreadCpuMs = SystemClock.currentThreadTimeMillis();
  }

  /** Ends the span; later calls keep the first end. */
  public synchronized void stop() {
    if (elapsedMs < 0) {
      elapsedMs = SystemClock.uptimeMillis() - startUptimeMs;
      threadCpuMs = SystemClock.currentThreadTimeMillis() - startThreadCpuMs;
    }
  }
}
