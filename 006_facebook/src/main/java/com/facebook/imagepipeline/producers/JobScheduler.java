/*
 * Keeps the latest reference input and runs the JobRunnable h on it, with run starts at least k
 * milliseconds apart. a(reference, extra, isLast) replaces the stored input, and b() requests a
 * run and moves d through IDLE, QUEUED, RUNNING and RUNNING_AND_PENDING. e() takes and clears the
 * input under the lock and runs h outside it. Then f() either requeues a request that arrived
 * mid-run or returns d to IDLE.
 */
package com.facebook.imagepipeline.producers;

import android.os.SystemClock;

import com.facebook.common.executors.UiThreadExecutorService;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.references.CloseableReference;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Runs a job on an executor, keeping at least a minimum interval between two runs.
 */
public class JobScheduler<T, E> {

  private final Runnable i;
  private final Runnable j;
  private final JobScheduler$JobRunnable<T, E> h;
  private final Executor g;
  private final int k;

  @VisibleForTesting
  @GuardedBy("this")
  CloseableReference<T> a;
  @VisibleForTesting
  @Nullable
  @GuardedBy("this")
  E b;
  @VisibleForTesting
  @GuardedBy("this")
  boolean c;
  @VisibleForTesting
  @GuardedBy("this")
  JobScheduler$JobState d;
  @VisibleForTesting
  @GuardedBy("this")
  long e;
  @VisibleForTesting
  @GuardedBy("this")
  long f;

  public JobScheduler(
      Executor executor,
      JobScheduler$JobRunnable<T, E> jobRunnable,
      int minimumIntervalMs) {
    this.g = executor;
    this.h = jobRunnable;
    this.k = minimumIntervalMs;

    i = new JobScheduler$1(this);

    j = new JobScheduler$2(this);

    a = null;
    c = false;
    d = JobScheduler$JobState.IDLE;
    e = 0;
    f = 0;
  }

  /**
   * Clears the scheduler
   */
  public final void a() {
    CloseableReference<T> oldReference;
    synchronized (this) {
      oldReference = a;
      a = null;
      b = null;
      c = false;
    }

    CloseableReference.c(oldReference);
  }

  public final boolean a(CloseableReference<T> newReference, boolean isLast) {
    return a(newReference, null, isLast);
  }

  public final boolean a(
      CloseableReference<T> newReference,
      @Nullable E newExtra,
      boolean newIsLast) {
    // Rejected input is not stored, and the earlier stored input stays in place.
    if (!b(newReference, newIsLast)) {
      return false;
    }

    CloseableReference<T> oldReference;
    synchronized (this) {
      oldReference = a;
      a = CloseableReference.b(newReference);
      b = newExtra;
      c = newIsLast;
    }

    CloseableReference.c(oldReference);

    return true;
  }

  public final boolean b() {
    long now = SystemClock.uptimeMillis();
    long when = 0;
    boolean shouldEnqueue = false;

    synchronized (this) {
      if (!b(a, c)) {
        return false;
      }

      switch (d) {
        case IDLE:
          // Example: with k = 100, f = 1000 and now = 1050, when = 1100, a 50 ms delay; at now =
          // 1200 the delay is 0.
          when = Math.max(f + k, now);
          shouldEnqueue = true;
          e = now;
          d = JobScheduler$JobState.QUEUED;
          break;
        case QUEUED:
          // Even if the job is scheduled, it can be updated
          break;
        // A request made during a run is kept so that f() requeues it when the run ends; further
        // requests collapse into that one.
        case RUNNING:
          d = JobScheduler$JobState.RUNNING_AND_PENDING;
          break;
        case RUNNING_AND_PENDING:
          break;
        default:
      }
    }

    if (shouldEnqueue) {
      a(when - now);
    }

    return true;
  }

  private void a(long delay) {
    // A zero or negative delay runs j at once on the calling thread.
    if (delay > 0) {
      UiThreadExecutorService.a().schedule(
          j,
          delay,
          TimeUnit.MILLISECONDS);
    } else {
      j.run();
    }
  }

  final void d() {
    g.execute(i);
  }

  final void e() {
    // Read data and reset the scheduler
    CloseableReference<T> input;
    E inputExtra;
    boolean inputIsLast;
    long now = SystemClock.uptimeMillis();
    // Taking and clearing the input in one locked step leaves any a() calls made during the run
    // for the next run.
    synchronized (this) {
      input = a;
      inputExtra = b;
      inputIsLast = c;
      a = null;
      b = null;
      c = false;
      d = JobScheduler$JobState.RUNNING;
      f = now;
    }

    // Run the job
    try {
      if (b(input, inputIsLast)) {
        h.run(input, inputExtra, inputIsLast);
      }
    } finally {
      CloseableReference.c(input);

      // Runs even if h throws; without it d would stay RUNNING, and later b() calls would never
      // enqueue again.
      f();
    }
  }

  private void f() {
    long now = SystemClock.uptimeMillis();
    long when = 0;
    boolean shouldEnqueue = false;

    synchronized (this) {
      if (d == JobScheduler$JobState.RUNNING_AND_PENDING) {
        when = Math.max(f + k, now);
        shouldEnqueue = true;
        e = now;
        d = JobScheduler$JobState.QUEUED;
      } else {
        d = JobScheduler$JobState.IDLE;
      }
    }

    if (shouldEnqueue) {
      a(when - now);
    }
  }

  /**
   * A last input always passes; any other input passes only if CloseableReference.a accepts it.
   */
  private static <T> boolean b(CloseableReference<T> input, boolean isLast) {
    return isLast || CloseableReference.a(input);
  }

  public final synchronized long c() {
    // Latest run start minus latest queue time; after f() requeues, e is at least f, so this is
    // zero or negative until the next start.
    return f - e;
  }
}
