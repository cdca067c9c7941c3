/*
 * Runs one fixed task no more often than a token bucket allows. submit() runs the task at once
 * when a token is available; otherwise it schedules one delayed retry. The scheduled flag, guarded
 * by this object's lock, keeps at most one retry pending. The retry clears the flag and calls
 * submit() again, which schedules another retry if the task is still limited.
 */
package com.facebook.moments.sync.common;

import com.facebook.common.time.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public class RateLimitExecutor {

  private static final String TAG = RateLimitExecutor.class.getSimpleName();

  private static class PendingTaskRunner implements Runnable {
    final RateLimitExecutor owner;

    private PendingTaskRunner(RateLimitExecutor owner) {
      this.owner = owner;
    }

    @Override
    public void run() {
      // The flag is cleared before resubmitting so that a still-limited submit() can schedule the
      // next retry instead of being skipped.
      synchronized (owner) {
        owner.scheduled = false;
      }
      owner.submit();
    }
  }

  private final ScheduledExecutorService scheduler;
  private final double permitsPerSecond;
  private final Clock clock;
  private final Runnable task;

  private final TokenBucket bucket;
  private final PendingTaskRunner pendingTaskRunner;

  @GuardedBy("this")
  boolean scheduled;

  public RateLimitExecutor(ScheduledExecutorService scheduler, double permitsPerSecond,
      int burstSize, Clock clock, Runnable task) {
    this.scheduler = scheduler;
    this.permitsPerSecond = permitsPerSecond;
    this.clock = clock;
    this.task = task;
    bucket = new TokenBucket(permitsPerSecond, burstSize, clock);
    pendingTaskRunner = new PendingTaskRunner(this);
  }

  /**
   * Submits the task, or scheduled a delayed execution if rate limited.
   */
  public final boolean submit() {
    if (bucket.tryAcquire()) {
      task.run();
      return true;
    } else {
      scheduleRunner();
      return false;
    }
  }

  private synchronized void scheduleRunner() {
    if (!scheduled) {
      scheduled = true;
      // The delay is one permit interval rounded up to whole seconds: 2 permits per second gives
      // ceil(0.5) = 1 s, and 0.25 per second gives 4 s.
      final long execDelaySecs = (long) Math.ceil(1.0 / permitsPerSecond);
      scheduler.schedule(pendingTaskRunner, execDelaySecs, TimeUnit.SECONDS);
    }
  }
}
