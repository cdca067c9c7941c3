/*
 * Tracks one task's scheduling state: its last run, its failure count and the backoff deadline.
 * The runner's clock drives every time check.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;
import com.facebook.common.time.Clock;

public class TaskInfo {
  public final BackgroundTask task;

  public BackgroundWorkLogger$StatsCollector statsCollector;

  /**
   * Counts failures since the state was created; only scheduleBackoff increases it.
   */
  public int failureCount;

  private final long delayMillis;
  /**
   * Earliest time a failed task may run again; it only takes effect while failureCount is above
   * zero.
   */
  private long nextAllowedTime;

  /**
   * Zero means the task has never run, so getBaseTime uses the current time instead.
   */
  public long lastRunTime = 0L;

  public boolean paused;

  public TaskInfo(BackgroundTask task, long delayMillis) {
    this.task = task;
    this.delayMillis = delayMillis;
  }

  /**
   * During backoff this returns the later of the base time and nextAllowedTime. For example, with
   * a base time of 65000 and nextAllowedTime of 70000 it returns 70000. Otherwise the result stays
   * -1.
   */
  public final long computeNextRunTime(Clock clock) {
    long nextRun = -1;
    long now = clock.now();
    long baseTime = getBaseTime(this, clock);

    if (isInBackoff(this, clock)) {
      nextRun = Math.max(baseTime, nextAllowedTime);
    } else if (-1L != -1L) {
      nextRun = Math.max(-1L, baseTime);
      if (now >= nextRun) {
        boolean deferred = false;
        try {
          deferred = task.shouldDefer();
        } catch (Throwable e) {
          // Continue
        }

        if (!deferred) {
          nextRun = now + delayMillis;
        }
      }
    }
    return nextRun;
  }

  public final void scheduleBackoff(
      Clock clock,
      long initialDelayMs,
      long maxDelayMs) {
    // Example: initial 1000 and max 10000. On the third failure the loop runs for i=2 and i=1,
    // giving 4000. On the fifth failure it reaches 16000, which is then capped to 10000.
    failureCount++;

    long delayMs = initialDelayMs;
    // Doubling stops once delayMs reaches maxDelayMs, so the value never exceeds twice the
    // maximum, however many failures pile up.
    for (int i = failureCount - 1; i > 0 && delayMs < maxDelayMs; i--) {
      delayMs *= 2;
    }
    nextAllowedTime = clock.now() +
        Math.min(delayMs, maxDelayMs);
  }

  public final boolean hasFailures() {
    return failureCount > 0;
  }

  public static boolean isInBackoff(TaskInfo info, Clock clock) {
    return info.hasFailures() && clock.now() < info.nextAllowedTime;
  }

  public static long getBaseTime(TaskInfo info, Clock clock) {
    // Example: a lastRunTime of 5000 with a delayMillis of 60000 gives 65000.
    return (info.lastRunTime == 0) ?
        clock.now() :
        info.lastRunTime + info.delayMillis;
  }

  public final void clearStats() {
    // Finishing and nulling the collector makes a repeated call do nothing.
    if (statsCollector != null) {
      statsCollector.finish();
      statsCollector = null;
    }
  }

  @Override
  public final String toString() {
    return task.getName();
  }
}
