/*
 * Captures a critical-path task from its builder: the executor, the future task to run, a name, an
 * optional dedup key, a whitelist and a task type. Run state starts as not started with zero runs.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathControllerWhitelist;
import com.facebook.common.executors.FbListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

/**
 * A task for the critical path, built with {@link CriticalPathTask$CriticalPathTaskBuilder}.
 */
public class CriticalPathTask<T> {
  final ListeningExecutorService executorService;
  final FbListenableFutureTask<T> futureTask;
  String taskName;

  /**
   * May be null, meaning the task carries no dedup key.
   */
  @Nullable
  final String dedupKey;
  boolean started;

  public int runCount;

  CriticalPathControllerWhitelist whitelist;

  public final String name;

  @CriticalPathTask$TaskType
  final String taskType;

  CriticalPathTask(CriticalPathTask$CriticalPathTaskBuilder builder) {
    this.executorService = builder.executorService;
    this.futureTask = builder.futureTask;
    this.taskName = builder.taskName;
    this.dedupKey = builder.dedupKey;
    this.whitelist = builder.whitelist;
    // Both name and taskName are copied from builder.taskName; only taskName is non-final and can
    // later be reassigned.
    this.name = builder.taskName;
    this.taskType = builder.taskType;
    this.started = false;
    this.runCount = 0;
  }
}
