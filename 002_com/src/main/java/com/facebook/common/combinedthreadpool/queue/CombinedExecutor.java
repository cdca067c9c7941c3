/*
 * Turns executor-service calls into tasks for a CombinedThreadPoolExecutor. Each entry point wraps
 * runnables and callables with the optional notifier and then the optional diagnostics. It then
 * builds either a CombinedSimpleTask (execute) or a timed task that carries delay, period and a
 * schedule type, attaches the task to the wrapped work, and adds it to the pool. The standard
 * submit and schedule overloads forward to named helpers that all funnel into createScheduledTask.
 * invokeAll and invokeAny are built on submitCallable, and invokeAny polls a FutureList for
 * finished futures.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.api.CombinedExecutorNotify;
import com.facebook.common.combinedthreadpool.api.PriorityScheduledConstrainedListeningExecutorService$$CLONE;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Executor front end that wraps submitted work in combined tasks and hands them to the
 * shared CombinedThreadPoolExecutor.
 */
@OkToExtend
@ThreadSafe
public abstract class CombinedExecutor
    implements PriorityScheduledConstrainedListeningExecutorService$$CLONE {

  public final CombinedThreadPoolImpl poolImpl;
  /**
   * Default priority passed as rtype for every task from this executor except those from
   * submitWithPriority, which takes one per call.
   */
  public final Integer priority;
  public final CombinedThreadPoolExecutor executor;
  /**
   * Used here only by getQueueSize and modifyTask; submitted tasks go through executor.addTask
   * instead.
   */
  protected final CombinedQueue queue;
  public final ExecutorQueueInfo queueInfo;

  /**
   * When set, it wraps each runnable and callable first, before diagnostics.
   */
  @Nullable
  public final CombinedExecutorNotify notifier;

  /**
   * Applied after the notifier, so its wrapper is the outermost one and it receives the delay,
   * period and unit.
   */
  @Nullable
  public final CombinedExecutorDiagnostics diagnostics;

  /**
   * Stores each reference as given; only notifier and diagnostics may be null.
   */
  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public CombinedExecutor(
      CombinedThreadPoolImpl poolImpl,
      Integer priority,
      CombinedThreadPoolExecutor executor,
      CombinedQueue queue,
      ExecutorQueueInfo queueInfo,
      @Nullable CombinedExecutorNotify notifier,
      @Nullable CombinedExecutorDiagnostics diagnostics) {
    this.poolImpl = poolImpl;
    this.priority = priority;
    this.executor = executor;
    this.queue = queue;
    this.queueInfo = queueInfo;
    this.notifier = notifier;
    this.diagnostics = diagnostics;
  }

  @Override
  public final void execute(Runnable command) {
    // execute has no delay or period, hence the zeros passed to wrapRunnable.
    Integer rtype = priority;
    command = wrapRunnable(this, command, 0, 0, TimeUnit.NANOSECONDS);

    CombinedSimpleTask task =
        new CombinedSimpleTask(
            command, rtype, queueInfo, executor.currentTime(), executor.errorTracking);
    // The wrapped command, not the caller's runnable, is the one attached to the task.
    CombinedThreadPoolExecutor.attachTask(command, task);
    executor.addTask(task);
  }

  @Override
  @Clone(from = "submit", processor = "com.facebook.thecount.transformer.Transformer")
  public final ListenableFuture<?> submitWithPriority(
      Runnable runnable, Integer priority) {
    // Type 0 with zero delay and period gives an immediate one-shot task at the caller's priority.
    return createScheduledTask(
        runnable,
        null,
        null,
        priority,
        0,
        0,
        TimeUnit.NANOSECONDS,
        Integer.valueOf(0));
  }

  public final <T> ListenableFuture<T> submitWithResult(
      Runnable runnable, T result) {
    return createScheduledTask(
        runnable,
        result,
        null,
        this.priority,
        0,
        0,
        TimeUnit.NANOSECONDS,
        Integer.valueOf(0));
  }

  /**
   * Also the path used by invokeAll and invokeAny for each callable.
   */
  public final <T> ListenableFuture<T> submitCallable(
      Callable<T> callable) {
    return createScheduledTask(
        null,
        null,
        callable,
        this.priority,
        0,
        0,
        TimeUnit.NANOSECONDS,
        Integer.valueOf(0));
  }

  public final ListenableScheduledFuture<?> scheduleRepeating(
      Runnable runnable,
      long initialDelay,
      long period,
      TimeUnit unit) {
    // Schedule type 1 is used only here, on the scheduleAtFixedRate path.
    return createScheduledTask(
        runnable,
        null,
        null,
        this.priority,
        initialDelay,
        period,
        unit,
        Integer.valueOf(1));
  }

  public final ListenableScheduledFuture<?> scheduleDelayed(
      Runnable runnable, long delay, TimeUnit unit) {
    // A zero period with type 0 makes this a one-shot task that starts after the delay.
    return createScheduledTask(
        runnable,
        null,
        null,
        this.priority,
        delay,
        0,
        unit,
        Integer.valueOf(0));
  }

  public final ListenableFuture<?> submitDirect(Runnable runnable) {
    return createScheduledTask(
        runnable,
        null,
        null,
        this.priority,
        0,
        0,
        TimeUnit.NANOSECONDS,
        Integer.valueOf(0));
  }

  public final ListenableScheduledFuture<?> scheduleWithDelay(
      Runnable runnable,
      long initialDelay,
      long delay,
      TimeUnit unit) {
    // Schedule type 2 is used only here, on the scheduleWithFixedDelay path.
    return createScheduledTask(
        runnable,
        null,
        null,
        this.priority,
        initialDelay,
        delay,
        unit,
        Integer.valueOf(2));
  }

  public final <V> ListenableScheduledFuture<V> scheduleCallable(
      Callable<V> callable,
      long delay,
      TimeUnit unit) {
    return createScheduledTask(
        null,
        null,
        callable,
        this.priority,
        delay,
        0,
        unit,
        Integer.valueOf(0));
  }

  /**
   * Wraps the runnable or callable, builds a timed task (error tracking if the pool asks for
   * it) and queues it on the pool.
   */
  private <T> ListenableScheduledFuture<T> createScheduledTask(
      @Nullable Runnable runnable,
      @Nullable T result,
      @Nullable Callable<T> c,
      Integer rtype,
      long delay,
      long period,
      TimeUnit unit,
      Integer type) {

    Runnable command = runnable;
    Callable<T> callback = c;

    // For a callable-only submission, command stays null, and for a runnable-only one, callback
    // stays null.
    if (runnable != null) {
      command = wrapRunnable(this, runnable, delay, period, unit);
    }

    if (c != null) {
      if (notifier != null) {
        callback = notifier.wrap(callback);
      }
      if (diagnostics != null) {
        callback = diagnostics.wrapCallable(callback, delay, period, unit);
      }
    }

    CombinedThreadPoolExecutor pool = executor;
    // pool.errorTracking selects the subclass that logs unread results at finalization; delay and
    // period become nanoseconds here, e.g. 2 SECONDS gives 2,000,000,000.
    CombinedTimedTask<T> task =
        pool.errorTracking ?
        new CombinedErrorTrackingTimedTask<T>(
            command,
            result,
            callback,
            rtype,
            unit.toNanos(delay),
            unit.toNanos(period),
            type,
            queueInfo,
            executor,
            pool.currentTime()) :
        new CombinedTimedTask<T>(
            command,
            result,
            callback,
            rtype,
            unit.toNanos(delay),
            unit.toNanos(period),
            type,
            queueInfo,
            executor,
            pool.currentTime());
    // Both the wrapped runnable and the wrapped callable are passed to attachTask, even though one
    // of them is null on every path through this method.
    CombinedThreadPoolExecutor.attachTask(command, task);
    CombinedThreadPoolExecutor.attachTask(callback, task);

    pool.addTask((CombinedTask$$CLONE) task);
    // The returned future is the task object itself.
    return task;
  }

  /**
   * Static so that execute and createScheduledTask share the same wrapping order; pass is returned
   * unchanged when neither notifier nor diagnostics is set.
   */
  public static Runnable wrapRunnable(
      CombinedExecutor exec,
      Runnable pass,
      long delay,
      long period,
      TimeUnit unit) {
    if (exec.notifier != null) {
      pass = exec.notifier.wrap(pass);
    }
    if (exec.diagnostics != null) {
      pass = exec.diagnostics.wrapRunnable(pass, delay, period, unit);
    }
    return pass;
  }

  public final int getQueueSize() {
    // Asks the shared queue for the size recorded under this executor's queueInfo.
    return queue.size(queueInfo);
  }

  /**
   * Submits the callables one by one and returns the result of the first one that completes
   * without error; if all of them fail, the last failure is thrown.
   */
  private <T> T invokeAnyInternal(
      final Collection<? extends Callable<T>> tasks,
      final boolean timed,
      final long deadline)
      throws ExecutionException, InterruptedException, TimeoutException {
    Preconditions.checkNotNull(tasks);
    int ntasks = tasks.size();
    // An empty collection fails here with IllegalArgumentException before anything is submitted.
    Preconditions.checkArgument(ntasks > 0);

    FutureList<T> ecs = new FutureList<T>(ntasks);
    try {
      ExecutionException ee = null;
      Iterator<? extends Callable<T>> it = tasks.iterator();
      // The cast holds because submitCallable returns the CombinedTimedTask built in
      // createScheduledTask.
      ecs.add((CombinedTimedTask<T>) submitCallable(it.next()));
      --ntasks;
      // active counts submitted futures not yet taken; ntasks counts callables not yet submitted.
      int active = 1;
      while (true) {
        // Trace for three failing callables: each pass that finds nothing finished submits one
        // more, and once all three are in, it waits with take or pollTimed. Each failure lowers
        // active, and when active reaches 0 the loop breaks.
        Future<T> f = ecs.poll();
        if (f == null) {
          if (ntasks > 0) {
            --ntasks;
            ecs.add((CombinedTimedTask<T>) submitCallable(it.next()));
            ++active;
          } else if (active == 0) {
            break;
          } else if (timed) {
            // The wait is recomputed from the absolute deadline on each pass, so repeated waits
            // never extend the total timeout.
            f = ecs.pollTimed(deadline - NanoClock.nanoTime(), TimeUnit.NANOSECONDS);
            if (f == null) {
              throw new TimeoutException();
            }
          } else {
            f = ecs.take();
          }
        }
        if (f != null) {
          // Every taken future must match a submitted task, so active can never go negative.
          Preconditions.checkState(--active >= 0);
          try {
            // The first success is returned; the finally block still calls ecs.release on this
            // path.
            return f.get();
          } catch (ExecutionException eex) {
            ee = eex;
          } catch (RuntimeException rex) {
            // A RuntimeException from get, such as CancellationException, is wrapped so that it is
            // kept as the latest failure.
            ee = new ExecutionException(rex);
          }
        }
      }

      // Reached only through the break with active 0, and by then every taken future has either
      // returned or set ee, so ee is non-null.
      throw Preconditions.checkNotNull(ee);
    } finally {
      ecs.release();
    }
  }

  @Override
  public final void modifyTask(
      Runnable task) {
    // Puts the runnable straight on the queue under this executor's queueInfo, skipping wrapping
    // and task creation.
    queue.enqueue(queueInfo, task);
  }

  /**
   * Cancels every future in the list from index {@code j} on.
   */
  public static <T> void cancelRemaining(
      ArrayList<Future<T>> tasks,
      int j) {
    // cancel(true) allows running tasks to be interrupted; futures that are already complete are
    // not changed by it.
    for (; j < tasks.size(); j++) {
      tasks.get(j).cancel(true);
    }
  }

  /**
   * Submits all callables and waits for each in turn; once the deadline has passed, the
   * futures not yet completed are cancelled. If anything is thrown, all futures are cancelled.
   */
  @SuppressLint("CatchGeneralException")
  private <T> List<Future<T>> invokeAllInternal(
      Collection<? extends Callable<T>> tasks,
      boolean timed,
      long deadline) throws InterruptedException {
    Preconditions.checkNotNull(tasks);
    ArrayList<Future<T>> futures = new ArrayList<Future<T>>(tasks.size());
    try {
      // Every callable is submitted before any of them is waited on.
      for (Callable<T> t : tasks) {
        futures.add(submitCallable(t));
      }

      for (int i = 0; i < futures.size(); i++) {
        Future<T> f = futures.get(i);
        // Finished futures are skipped, and get's value and its cancellation or execution failures
        // are ignored, since the caller inspects each returned future.
        if (!f.isDone()) {
          try {
            if (timed) {
              // The deadline is fixed when invokeAll is called, so each wait gets only the time
              // still left.
              f.get(
                  deadline - NanoClock.nanoTime(),
                  TimeUnit.NANOSECONDS);
            } else {
              f.get();
            }
          } catch (CancellationException x) {
          } catch (ExecutionException x) {
          } catch (TimeoutException x) {
            // Cancels from i on, including the future that timed out; earlier ones are already
            // done.
            cancelRemaining(futures, i);
            return futures;
          }
        }
      }
      return futures;
    } catch (Throwable t) {
      // Any throwable, e.g. an InterruptedException from get, cancels every future; precise
      // rethrow lets throw t satisfy the InterruptedException-only signature.
      cancelRemaining(futures, 0);
      throw t;
    }
  }

  @Override
  public final <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return invokeAllInternal(tasks, false, 0);
  }

  @Override
  public final <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks,
      long timeout,
      TimeUnit unit)
      throws InterruptedException {
    // Converts the timeout to an absolute deadline, e.g. 5 SECONDS at a clock reading of 1,000 ns
    // gives 5,000,001,000 ns.
    return invokeAllInternal(
        tasks,
        true,
       NanoClock.nanoTime() + unit.toNanos(timeout));
  }

  @Override
  public final <T> T invokeAny(
      Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    // invokeAnyInternal declares TimeoutException, so it must be caught here, although with timed
    // false the loop only waits with take.
    try {
      return invokeAnyInternal(tasks, false, 0);
    } catch (TimeoutException timeout) {
      // never occurs
      Preconditions.checkState(false);
      throw new RuntimeException();
    }
  }

  @Override
  public final <T> T invokeAny(
      Collection<? extends Callable<T>> tasks,
      long timeout,
      TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return invokeAnyInternal(
        tasks,
        true,
        NanoClock.nanoTime() + unit.toNanos(timeout));
  }

  /**
   * The ScheduledExecutorService methods map onto the named helpers: schedule to scheduleDelayed
   * or scheduleCallable, scheduleAtFixedRate to scheduleRepeating, and scheduleWithFixedDelay to
   * scheduleWithDelay.
   */
  @Override
  public final ListenableScheduledFuture
      schedule(Runnable command, long delay, TimeUnit unit) {
    return scheduleDelayed(command, delay, unit);
  }

  @Override
  public final ListenableScheduledFuture
      schedule(Callable callable, long delay, TimeUnit unit) {
    return scheduleCallable(callable, delay, unit);
  }

  @Override
  public final ListenableScheduledFuture scheduleAtFixedRate(
      Runnable command,
      long initialDelay,
      long period,
      TimeUnit unit) {
    return scheduleRepeating(command, initialDelay, period, unit);
  }

  @Override
  public final ListenableScheduledFuture scheduleWithFixedDelay(
      Runnable command,
      long initialDelay,
      long delay,
      TimeUnit unit) {
    return scheduleWithDelay(command, initialDelay, delay, unit);
  }

  @Override
  public final ListenableFuture<?> submit(Runnable task) {
    // The submit overloads all use this executor's priority; submit(Runnable) passes a null
    // result.
    return submitDirect(task);
  }

  @Override
  public final <T> ListenableFuture<T> submit(Runnable task, T result) {
    return submitWithResult(task, result);
  }

  @Override
  public final <T> ListenableFuture<T> submit(Callable<T> task) {
    return submitCallable(task);
  }
}
