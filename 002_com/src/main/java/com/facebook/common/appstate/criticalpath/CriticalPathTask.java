/*
 * Bundles one unit of critical-path work: a future task, the executor it goes with, an ordering
 * value, an optional unique id, a type, and the set of critical-path ids it is whitelisted under.
 * The constructor only stores these references. Only name and state are public, and state is the
 * only field that is not final. The other fields are package-private, so code in this package
 * reads them directly.
 */
package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

import com.facebook.common.executors.FbListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public class CriticalPathTask<T> {
  /**
   * TaskName marks the name of a critical task that could be added to the Critical Path.
   */
  public @interface TaskName {}

  /**
   * TaskType marks the type of a critical path task.
   *
   */
  public @interface TaskType {}

  public final String name;
  @CriticalPathTask.TaskType
  final String type;
  @Nullable
  final String uniqueId;
  final SparseBooleanArray whitelistedPaths;
  final FbListenableFutureTask<T> future;
  final ListeningExecutorService executor;
  final int order;
  // The state of the task.
  public int state;
  final String description;

  public CriticalPathTask(FbListenableFutureTask<T> future, ListeningExecutorService executor,
      String description, String name, int order, String uniqueId,
      SparseBooleanArray whitelistedPaths, @CriticalPathTask.TaskType String type) {
    this.future = future;
    this.executor = executor;
    this.description = description;
    this.order = order;
    this.uniqueId = uniqueId;
    this.whitelistedPaths = whitelistedPaths;
    this.name = name;
    this.type = type;
    // Every new task starts at state 0. Because state is public and mutable, other code can change
    // it later.
    this.state = 0;
  }

  /**
   * Lists every field except future and state, so the text shows the task's configuration but not
   * its progress.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("[Task");
    sb.append(" executor: ");
    sb.append(executor);
    sb.append(" order: ");
    sb.append(order);
    sb.append(" description: ");
    sb.append(description);
    sb.append(" name: ");
    sb.append(name);
    sb.append(" type: ");
    sb.append(type);
    sb.append(" uniqueId: ");
    sb.append(uniqueId);
    sb.append(" whitelistedPaths: ");
    sb.append(whitelistedPaths);
    sb.append(" ]");
    return sb.toString();
  }
}
