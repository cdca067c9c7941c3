package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.util.FbScheduledThreadPoolExecutorErrors;
import com.facebook.common.combinedthreadpool.util.RunnableName;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A task given to execute(): it runs its runnable once, as soon as the pool can. With error
 * tracking on, what the runnable throws is logged before it ends the worker.
 */
public class CombinedSimpleTask implements CombinedTask$$CLONE {
  static final AtomicLong nextId = new AtomicLong();

  private final long id = nextId.getAndIncrement();
  private final Runnable command;
  private final Integer priority;
  private final ExecutorQueueInfo queueInfo;
  private final long startTime;
  private final boolean errorTracking;

  public CombinedSimpleTask(
      Runnable command,
      Integer priority,
      ExecutorQueueInfo queueInfo,
      long nowNanos,
      boolean errorTracking) {
    this.command = command;
    this.priority = priority;
    this.queueInfo = queueInfo;
    this.startTime = nowNanos;
    this.errorTracking = errorTracking;
  }

  @Override
  public final void run() {
    try {
      command.run();
    } catch (RuntimeException | Error e) {
      if (errorTracking) {
        FbScheduledThreadPoolExecutorErrors.logSwallowedException(e);
      }
      throw e;
    }
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final String getName() {
    return RunnableName.getName(command);
  }

  @Override
  public final Integer getPriority() {
    return priority;
  }

  @Override
  public final Integer getRunnableType() {
    return 0;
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
