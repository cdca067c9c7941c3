package com.facebook.common.executors;

import com.facebook.common.util.redex.OriginalClassName;
import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import javax.annotation.Nullable;

/**
 * A ListenableFuture built on FutureTask that also implements ProvidesName,
 * naming itself after the task it wraps.
 */
public class FbListenableFutureTask<V> extends FutureTask<V> implements ProvidesName, ListenableFuture<V> {

  /**
   * Listeners added before or after completion run once the task is done.
   */
  private final ExecutionList executionList = new ExecutionList();

  /**
   * Weak references keep the wrapped task only for naming; a collected task falls back to this
   * object's own name. Exactly one of the two is non-null.
   */
  private final WeakReference<Callable<V>> callableRef;
  private final WeakReference<Runnable> runnableRef;

  public static <V> FbListenableFutureTask<V> create(Callable<V> callable) {
    return new FbListenableFutureTask<V>(callable);
  }

  public static <V> FbListenableFutureTask<V> create(Runnable runnable, @Nullable V result) {
    return new FbListenableFutureTask<V>(runnable, result);
  }

  private FbListenableFutureTask(Runnable runnable, @Nullable V result) {
    super(runnable, result);
    this.callableRef = null;
    this.runnableRef = new WeakReference<Runnable>(runnable);
  }

  private FbListenableFutureTask(Callable<V> callable) {
    super(callable);
    this.callableRef = new WeakReference<Callable<V>>(callable);
    this.runnableRef = null;
  }

  @Override
  public final void addListener(Runnable listener, Executor exec) {
    executionList.add(listener, exec);
  }

  @Override
  public final String getName() {
    String taskName = null;

    // Try to get the name of the Callable if we have one
    @Nullable Callable<V> callable = this.callableRef != null ? this.callableRef.get() : null;
    // A callable that has been collected reads as null here and moves on to the other references.
    if (callable != null) {
      taskName = LoggingUtils.nameOf(callable);
    } else {

      // If it wasn't a callable, try a runnable
      @Nullable Runnable runnable = this.runnableRef != null ? this.runnableRef.get() : null;
      if (runnable != null) {
        taskName = LoggingUtils.nameOf(runnable);
      } else {

        // If all else fails, use the original name of this task
        taskName = OriginalClassName.forObject(this);
      }
    }

    return taskName;
  }

  @Override
  public final String getDetail() {
    String taskClassName = null;

    // Try to get the name of the Callable if we have one
    @Nullable Callable<V> callable = this.callableRef != null ? this.callableRef.get() : null;
    if (callable != null) {
      taskClassName = LoggingUtils.detailOf(callable);
    } else {

      // If it wasn't a callable, try a runnable
      @Nullable Runnable runnable = this.runnableRef != null ? this.runnableRef.get() : null;
      if (runnable != null) {
        taskClassName = LoggingUtils.detailOf(runnable);
      } else {

        // If all else fails, use the original class name of this task
        taskClassName = OriginalClassName.forClass(getClass());
      }
    }

    return taskClassName;
  }

  /**
   * FutureTask calls this on success, failure or cancellation, which fires every registered
   * listener.
   */
  @Override
  protected final void done() {
    executionList.execute();
  }
}
