/*
 * Runs a single task only as often as a token bucket allows. A call that finds no token schedules
 * one deferred retry. The scheduled flag keeps at most one retry queued, however many calls are
 * refused in the meantime.
 */
package com.facebook.moments.data;

import com.facebook.moments.common.TokenBucket;

import com.facebook.common.time.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public class RateLimitExecutor {
  private static final String TAG = RateLimitExecutor.class.getSimpleName();

  private final ScheduledExecutorService executor;
  private final Runnable task;
  private final double permitsPerSecond;
  private final TokenBucket tokenBucket;
  private final Clock clock;
  private final RateLimitExecutor$PendingTaskRunner pendingTaskRunner;
  @GuardedBy("this")
  public boolean scheduled = false;

  public RateLimitExecutor(ScheduledExecutorService executor, double permitsPerSecond,
      int highWatermark, Clock clock, Runnable task) {
    this.executor = executor;
    this.permitsPerSecond = permitsPerSecond;
    this.clock = clock;
    this.task = task;

    this.tokenBucket = new TokenBucket(permitsPerSecond, highWatermark, this.clock);
    this.pendingTaskRunner = new RateLimitExecutor$PendingTaskRunner(this);
  }

  /**
   * An allowed task runs on the calling thread; a refused one runs later on the scheduler's
   * thread.
   */
  public final boolean runIfAllowed() {
    boolean didRun = true;
    if (this.tokenBucket.tryConsume()) {
      this.task.run();
    } else {
      didRun = false;
      schedulePendingRun();
    }
    return didRun;
  }

  private synchronized void schedulePendingRun() {
    if (!this.scheduled) {
      this.scheduled = true;
      // The delay is one token's interval rounded up to whole seconds. For example, 0.25 permits
      // per second waits 4 s, and 2.0 waits ceil(0.5) = 1 s.
      this.executor.schedule(this.pendingTaskRunner, (long) Math.ceil(1.0 / this.permitsPerSecond),
        TimeUnit.SECONDS);
    }
  }
}
