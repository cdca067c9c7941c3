/*
 * Wraps a caller's callback so that each success, failure or dispose first removes this callback's
 * entry from the manager's pending tasks for its key, then forwards to the wrapped callback under
 * this object's lock.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.DisposableFutureCallback;

public class TasksManager$CallbackWithCleanup<T> implements DisposableFutureCallback<T> {
  final TasksManager manager;
  private DisposableFutureCallback<T> delegate;
  private final Object key;

  public TasksManager$CallbackWithCleanup(TasksManager manager, Object key,
      DisposableFutureCallback<T> delegate) {
    this.manager = manager;
    this.delegate = delegate;
    this.key = key;
  }

  @Override
  public final void dispose() {
    TasksManager.removeCallback(manager, key, this);
    synchronized (this) {
      delegate.dispose();
      // Clearing the delegate makes later onSuccess or onFailure calls do nothing and makes
      // isDisposed report true.
      delegate = null;
    }
  }

  @Override
  public final boolean isDisposed() {
    synchronized (this) {
      return delegate == null || delegate.isDisposed();
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Removal comes before delivery, so the key no longer holds this task when the delegate runs.
    TasksManager.removeCallback(manager, key, this);
    synchronized (this) {
      if (delegate != null) {
        delegate.onFailure(throwable);
      }
    }
  }

  @Override
  public final void onSuccess(T t) {
    TasksManager.removeCallback(manager, key, this);
    synchronized (this) {
      if (delegate != null) {
        delegate.onSuccess(t);
      }
    }
  }
}
