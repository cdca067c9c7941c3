/*
 * Adds delayed runs to SentinelExecutor. schedule keeps at most one pending timer per Runnable in
 * entries, and when a timer fires the Runnable goes through the inherited execute, so it still
 * never overlaps itself. A new schedule call replaces the timer only when it asks for an earlier
 * time or the old time has already passed; a later request leaves the earlier timer alone. Each
 * timer's callback drops its own entry when it finishes, and isIdle reports false while any timer
 * is pending.
 */
package com.facebook.moments.data.workqueue;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class ScheduledSentinelExecutor extends SentinelExecutor {
  public static final String TAG = ScheduledSentinelExecutor.class.getSimpleName();

  private ListeningScheduledExecutorService scheduledExecutor;
  private MonotonicClock clock;

  /**
   * Maps each Runnable to its pending timer; an entry goes away on cancel or when that same timer
   * finishes.
   */
  @GuardedBy("this")
  private Map<Runnable, ScheduledSentinelExecutor$Entry> entries;

  public ScheduledSentinelExecutor(
      ExecutorService executor,
      ListeningScheduledExecutorService scheduledExecutor,
      MonotonicClock clock) {
    super(executor);
    this.scheduledExecutor = scheduledExecutor;
    this.clock = clock;
    this.entries = Maps.newConcurrentMap();
  }

  // Long.MAX_VALUE stands for "no run time".
  public final synchronized void schedule(Runnable runnable, long time) {
    // A request for Long.MAX_VALUE is ignored and leaves any existing timer in place.
    if (time != Long.MAX_VALUE) {
      long scheduledTime = getScheduledTime(this, runnable);
      long now = this.clock.now();
      // Example: with a timer due at now+500, a request for now+800 keeps it, while a request for
      // now+200 replaces it. With no entry, scheduledTime is Long.MAX_VALUE, which time cannot
      // reach, so the else branch schedules.
      if (scheduledTime > now && time >= scheduledTime) {
        Long valueOf = Long.valueOf(scheduledTime);
        Long valueOf2 = Long.valueOf(time);
      } else {
        Long valueOf3 = Long.valueOf(time);
        Long valueOf4 = Long.valueOf(scheduledTime);
        // Cancelling first removes and stops the old timer, so the put in scheduleEntry does not
        // leave it running unseen.
        cancel(runnable);
        scheduleEntry(this, runnable, time);
      }
    }
  }

  /**
   * Returns the run time stored for the Runnable, or Long.MAX_VALUE when none is pending.
   */
  private static long getScheduledTime(ScheduledSentinelExecutor executor, Runnable runnable) {
    synchronized (executor) {
      ScheduledSentinelExecutor$Entry entry = executor.entries.get(runnable);
      if (entry == null) {
        return Long.MAX_VALUE;
      }
      return entry.time;
    }
  }

  private static void scheduleEntry(
      final ScheduledSentinelExecutor executor,
      final Runnable runnable,
      final long time) {
    synchronized (executor) {
      long now = executor.clock.now();
      // A past time is clamped to now, so the delay is never negative; e.g. time = now - 300 gives
      // runTime = now and delay 0.
      final long runTime = Math.max(now, time);
      long delay = runTime - now;
      Long valueOf = Long.valueOf(delay);
      final ListenableScheduledFuture<?> future =
          executor.scheduledExecutor.schedule(new Runnable() {
            @Override
            public final void run() {
              String unused = ScheduledSentinelExecutor.TAG;
              // Going through execute means a timer that fires while a run is in flight queues one
              // rerun instead of running in parallel.
              executor.execute(runnable);
            }
          }, delay, TimeUnit.MILLISECONDS);
      // The lock is held until the put below, so even a zero-delay timer that finishes at once
      // waits in removeEntry and then finds its own entry.
      Futures.addCallback(future, new FutureCallback<Object>() {
        @Override
        public final void onSuccess(@Nullable Object obj) {
          removeEntry(executor, runnable, future);
        }

        @Override
        public final void onFailure(Throwable th) {
          removeEntry(executor, runnable, future);
          // Cancellation comes from cancel or from rescheduling and is not logged.
          if (!(th instanceof CancellationException)) {
            BLog.error(ScheduledSentinelExecutor.TAG, th, "Failed to run: %s", runnable);
          }
        }
      }, MoreExecutors.directExecutor());
      // The entry stores runTime, not the requested time, and schedule later compares it against
      // the clock.
      executor.entries.put(runnable, new ScheduledSentinelExecutor$Entry(future, runTime));
    }
  }

  public static void removeEntry(
      ScheduledSentinelExecutor executor,
      Runnable runnable,
      ScheduledFuture scheduledFuture) {
    synchronized (executor) {
      ScheduledSentinelExecutor$Entry entry = executor.entries.get(runnable);
      // The identity check stops a late callback from a replaced timer from deleting the entry of
      // the timer that replaced it.
      if (entry != null && entry.future == scheduledFuture) {
        executor.entries.remove(runnable);
      }
    }
  }

  public final synchronized void cancel(Runnable runnable) {
    ScheduledSentinelExecutor$Entry entry = this.entries.remove(runnable);
    if (entry != null) {
      // This cancellation fires the callback's onFailure, whose removeEntry finds nothing because
      // the entry is already gone.
      entry.future.cancel(true);
      Long valueOf = Long.valueOf(entry.time);
    }
  }

  @Override
  public final synchronized boolean isIdle(Object obj) {
    // Idle needs no running or queued run of obj and also no pending timer for any Runnable.
    return super.isIdle(obj) && this.entries.isEmpty();
  }
}
