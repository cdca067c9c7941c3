/*
 * Holds one finished task's outcome: a value on success, a throwable on failure, neither when
 * disposed.
 */
package com.facebook.ui.futures;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class TasksManager$PendingResultHolder<T> {
  @Nullable public T value;
  @Nullable public Throwable failure;
  public TasksManager$PendingTaskStatus status;
  
  public TasksManager$PendingResultHolder(T value, Throwable failure, TasksManager$PendingTaskStatus status) {
    // A null status throws NullPointerException; value and failure may both be null.
    Preconditions.checkNotNull(status);
    this.value = value;
    this.failure = failure;
    this.status = status;
  }
}
