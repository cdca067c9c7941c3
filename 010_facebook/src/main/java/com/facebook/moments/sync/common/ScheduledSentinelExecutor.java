/*
 * Adds timed execution to SentinelExecutor: schedule() sends a runnable through execute(), and so
 * through the sentinel's one-current-plus-one-pending queueing, after a delay in milliseconds
 * taken from a monotonic clock. Each runnable has at most one Entry in entries. A request earlier
 * than the pending one replaces it, and a later or equal request is ignored. When a scheduled
 * future completes or fails, its entry is removed only if it is still the one recorded. isIdle()
 * additionally requires that no runnable at all has a scheduled entry.
 */
package com.facebook.moments.sync.common;

import com.facebook.common.time.MonotonicClock;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A {@link SentinelExecutor} that is able to schedule delayed runnables, or execute them in
 * absence of running instances, on the underlying {@link ExecutorService}.
 *
 * <p>
 * This implementation of sentinel supports scheduling delayed execution for {@link Runnable}s only,
 * not {@link AsyncCallable}s.
 * </p>
 */
public class ScheduledSentinelExecutor extends SentinelExecutor {

  static final String TAG = ScheduledSentinelExecutor.class.getSimpleName();

  static class Entry {
    ListenableScheduledFuture<?> future;
    long scheduledTime;

    Entry(ListenableScheduledFuture<?> future, long scheduledTime) {
      this.future = Preconditions.checkNotNull(future);
      this.scheduledTime = Preconditions.checkNotNull(scheduledTime);
    }
  }

  private ListeningScheduledExecutorService scheduledExecutor;
  private MonotonicClock clock;

  @GuardedBy("this") private Map<Runnable, Entry> entries;

  public ScheduledSentinelExecutor(ExecutorService executor,
      ListeningScheduledExecutorService scheduledExecutor,
      MonotonicClock clock) {
    super(executor);
    this.scheduledExecutor = scheduledExecutor;
    this.clock = clock;
    entries = Maps.newHashMap();
  }

  public final synchronized void schedule(Runnable runnable, long scheduledTime) {
    // Long.MAX_VALUE means never, so nothing is scheduled.
    if (scheduledTime == Long.MAX_VALUE) {
      return;
    }

    // This is Long.MAX_VALUE when nothing is pending, and the early return then cannot trigger.
    // Example: with a run pending at now+500, a request for now+800 is ignored, while a request
    // for now+200 reschedules.
    final long pendingTime = getScheduledTime(runnable);
    // Already scheduled for a future time no later than the requested one.
    if (pendingTime > clock.now() && scheduledTime >= pendingTime) {
      return;
    }

    // Removing and cancelling the old entry first lets the new entry take its place. The old
    // future's callback later sees a different future and leaves the new entry alone.
    cancel(runnable);

    scheduleAt(runnable, scheduledTime);
  }

  public final synchronized void cancel(final Runnable runnable) {
    final Entry entry = entries.remove(runnable);
    if (entry != null) {
      entry.future.cancel(true);
    }
  }

  @Override
  public final synchronized boolean isIdle(Object token) {
    return super.isIdle(token) && entries.isEmpty();
  }

  private synchronized long getScheduledTime(Runnable runnable) {
    final Entry entry = entries.get(runnable);
    return entry == null ? Long.MAX_VALUE : entry.scheduledTime;
  }

  private synchronized void scheduleAt(final Runnable runnable, final long scheduledTime) {
    final long now = clock.now();
    // A time in the past runs immediately: a request 300 ms ago gives a zero delay, and now is
    // stored as its time.
    final long scheduledTimeNotInThePast = Math.max(now, scheduledTime);
    final long delayedMillis = scheduledTimeNotInThePast - now;

    final ListenableScheduledFuture<?> future = scheduledExecutor.schedule(new Runnable() {
      @Override
      public void run() {
        // Goes through the sentinel, so a runnable that is already running is queued as its next
        // run rather than run in parallel.
        execute(runnable);
      }
    }, delayedMillis, TimeUnit.MILLISECONDS);

    Futures.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(@Nullable Object result) {
        onTaskFinished(runnable, future);
      }

      @Override
      public void onFailure(Throwable t) {
        onTaskFinished(runnable, future);
      }
    }, MoreExecutors.directExecutor());

    entries.put(runnable, new Entry(future, scheduledTimeNotInThePast));
  }

  /**
   * The identity comparison stops a callback from a cancelled or replaced future from removing the
   * newer entry.
   */
  private synchronized void onTaskFinished(Runnable runnable, ScheduledFuture<?> future) {
    Entry entry = entries.get(runnable);
    if (entry != null) {
      if (entry.future == future) {
        entries.remove(runnable);
      }
    }
  }
}
