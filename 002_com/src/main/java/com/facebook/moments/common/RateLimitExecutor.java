package com.facebook.moments.common;

import com.facebook.common.time.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Very simple class to execute a single short lived request with a rate limit. This is not a full
 * priority queue, so pretty basic right now. Pass in task to run.
 */
public class RateLimitExecutor {

  private static final String tag = RateLimitExecutor.class.getSimpleName();
  private final ScheduledExecutorService scheduler;
  private final double ratePerSecond;
  private final Clock clock;
  private final Runnable task;
  private final TokenBucket bucket;
  private final PendingTaskRunner pendingTaskRunner;
  @GuardedBy("this")
  boolean scheduled;

  public RateLimitExecutor(
      ScheduledExecutorService scheduler,
      double ratePerSecond,
      int capacity,
      Clock clock,
      Runnable task) {
    this.scheduler = scheduler;
    this.ratePerSecond = ratePerSecond;
    this.clock = clock;
    this.task = task;
    bucket = new TokenBucket(ratePerSecond, capacity, this.clock);
    pendingTaskRunner = new PendingTaskRunner(this);
  }

  /**
   * Maybe execute runnable task if rate limit not hit. If we were not successful, we schedule
   * a task in the future to reattempt if we are not already scheduled.
   * @return true if successfully executed task
   */
  public final boolean tryAcquire() {
    boolean success = false;
    // The task runs on the caller's thread only when a token was available; otherwise a single
    // delayed retry is queued.
    if (bucket.tryConsume()) {
      success = true;
      task.run();
    } else {
      scheduleRunner();
    }
    return success;
  }

  private synchronized void scheduleRunner() {
    // Only one retry is pending at a time, however many calls fail meanwhile.
    if (!scheduled) {
      scheduled = true;
      // Waits at least one token's refill time, rounded up to whole seconds. For 0.5 per second
      // that is 2 s; for 10 per second, 1 s.
      long secondsToWait = (long) Math.ceil(1 / ratePerSecond);
      scheduler.schedule(
          pendingTaskRunner,
          secondsToWait, TimeUnit.SECONDS);
    }
  }

  /**
   * Delayed retry that re-runs tryAcquire on the scheduler thread.
   */
  private static class PendingTaskRunner implements Runnable {

    final RateLimitExecutor executor;

    private PendingTaskRunner(RateLimitExecutor executor) {
      this.executor = executor;
    }

    /**
     * Clears the flag before retrying so that a retry which fails again can schedule another one.
     */
    @Override
    public void run() {
      synchronized (executor) {
        executor.scheduled = false;
      }
      executor.tryAcquire();
    }
  }

}
