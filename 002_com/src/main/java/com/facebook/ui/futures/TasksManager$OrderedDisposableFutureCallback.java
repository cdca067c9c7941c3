package com.facebook.ui.futures;

import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;

import java.util.Iterator;

/*
 * When used on several tasks associated to the same key, it guarantees that 
 * the final calls to success or failure are ordered the same way like tasks were added.
 */
public class TasksManager$OrderedDisposableFutureCallback<T> implements DisposableFutureCallback<T> {
  final TasksManager manager;
  private DisposableFutureCallback<T> delegate;
  private Object key;
  /**
   * Non-null previous means an earlier task under the same key has not yet delivered. Results wait
   * until it is null.
   */
  public TasksManager$OrderedDisposableFutureCallback previous;
  public TasksManager$OrderedDisposableFutureCallback next;
  /**
   * Null until this task completes or is disposed.
   */
  private TasksManager$PendingResultHolder<T> result;

  TasksManager$OrderedDisposableFutureCallback(TasksManager manager, Object key,
      DisposableFutureCallback<T> delegate) {
    this.manager = manager;
    this.delegate = delegate;
    this.key = key;
    this.previous = null;
    this.next = null;
  }

  /*
   * Can be called in two cases : the value is ready, or the previous task is no more pending.
   */
  private void notifyResult() {
   // If we have a result from a task and no more pending previous task, we can respond
    if (this.result != null && this.previous == null) {

      // First remove the task from the pending list, so later calls no longer see it as registered
      TasksManager.removeCallback(manager, key, this);

      // Delivered only when a result exists and no earlier task is pending. For tasks A, B, C
      // added in that order, if C and B finish first they store their results, and A's completion
      // then delivers A, B and C in turn.
      switch (result.status) {
        case SUCCESSFUL:
          if (delegate != null) {
            delegate.onSuccess(result.value);
          }
          break;
        case FAILED:
          if (delegate != null) {
            delegate.onFailure(result.failure);
          }
          break;
        case DISPOSED:
          delegate.dispose();
          delegate = null;
          break;
      }

      // Next task must now notify their results, too
      if (this.next != null) {
        // The link is cut before the call so the next task sees previous == null and can deliver.
        // A chain of N ready results recurses N calls deep.
        TasksManager$OrderedDisposableFutureCallback<T> next = this.next;
        this.next = null;
        next.previous = null;
        next.notifyResult();
      }
    }
  }

  /**
   * Once this callback has delivered and been removed, this returns false, so later results are
   * ignored and each callback delivers at most once. Locks are taken in the order this, then
   * manager.
   */
  private synchronized boolean isRegistered() {
    synchronized (manager) {
      for (Iterator iterator = manager.pendingTasks.get(key).iterator(); iterator.hasNext();) {
        FutureAndCallbackHolder holder = (FutureAndCallbackHolder) iterator.next();
        if (holder.callback == this) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final void dispose() {
    if (this.isRegistered()) {
      // Disposal goes through the same chain, so a disposed task still releases the tasks queued
      // after it.
      this.result = TasksManager.disposedHolder;
      this.notifyResult();
    }
  }

  @Override
  public final boolean isDisposed() {
    synchronized (this) {
      return delegate == null || delegate.isDisposed();
    }
  }

  @Override
  public final void onSuccess(T t) {
    if (this.isRegistered()) {
      this.result = new TasksManager$PendingResultHolder<T>(t, null, TasksManager$PendingTaskStatus.SUCCESSFUL);
      this.notifyResult();
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (this.isRegistered()) {
      this.result = new TasksManager$PendingResultHolder<T>(null, throwable, TasksManager$PendingTaskStatus.FAILED);
      this.notifyResult();
    }
  }
}
