package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.util.RunnableName;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * A submitted or scheduled task and its future. It becomes due delayNanos after it was made; type
 * 0 runs once and completes with the callable's value (or the given result), type 1 runs again
 * every periodNanos from its last due time, type 2 periodNanos after each run ends. A repeating
 * task completes only when cancelled or when a run throws. Cancelling takes it out of the queue.
 */
public class CombinedTimedTask<T> extends AbstractFuture<T>
    implements ListenableScheduledFuture<T>, CombinedTask$$CLONE {
  private final long id = CombinedSimpleTask.nextId.getAndIncrement();
  @Nullable private final Runnable command;
  @Nullable private final T result;
  @Nullable private final Callable<T> callable;
  private final Integer priority;
  private final long periodNanos;
  private final Integer type;
  private final ExecutorQueueInfo queueInfo;
  private final CombinedTimedQueue$$CLONE queue;
  private volatile long startTime;

  public CombinedTimedTask(
      @Nullable Runnable command,
      @Nullable T result,
      @Nullable Callable<T> callable,
      Integer priority,
      long delayNanos,
      long periodNanos,
      Integer type,
      ExecutorQueueInfo queueInfo,
      CombinedTimedQueue$$CLONE queue,
      long nowNanos) {
    this.command = command;
    this.result = result;
    this.callable = callable;
    this.priority = priority;
    this.periodNanos = periodNanos;
    this.type = type;
    this.queueInfo = queueInfo;
    this.queue = queue;
    this.startTime = nowNanos + Math.max(0, delayNanos);
  }

  @Override
  public final void run() {
    if (isDone()) {
      return;
    }
    try {
      if (type == 0) {
        if (callable != null) {
          set(callable.call());
        } else {
          command.run();
          set(result);
        }
        return;
      }
      command.run();
      if (!isDone()) {
        startTime = type == 1 ? startTime + periodNanos : queue.currentTime() + periodNanos;
        try {
          queue.addTask(this);
        } catch (RejectedExecutionException e) {
          cancel(false);
        }
      }
    } catch (Throwable t) {
      setException(t);
    }
  }

  @Override
  protected void afterDone() {
    if (isCancelled()) {
      queue.removeTask(this);
    }
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return unit.convert(startTime - queue.currentTime(), TimeUnit.NANOSECONDS);
  }

  @Override
  public final int compareTo(Delayed other) {
    return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final String getName() {
    return RunnableName.getName(callable != null ? callable : command);
  }

  @Override
  public final Integer getPriority() {
    return priority;
  }

  @Override
  public final Integer getRunnableType() {
    return callable != null ? 1 : 0;
  }

  @Override
  public final String getTaskName() {
    return TaskName.taskToString(this);
  }

  @Override
  public final ExecutorQueueInfo getQueueInfo() {
    return queueInfo;
  }

  @Override
  public final long getStartTime() {
    return startTime;
  }
}
