/*
 * Wraps a callable or runnable in a future and runs it on its executor, tracing each run under its
 * priority, id and description. Once the work finishes, tasks at or beyond the UI-idle-high
 * ordinal post message 8 back to the choreographer. A failure thrown by the work is reported with
 * the task description rather than propagated, and cancelled tasks skip reporting.
 */
package com.facebook.common.appchoreographer;

import android.os.Message;

import com.facebook.common.errorreporting.AbstractFbErrorReporter;
import com.facebook.common.executors.FbListenableFutureTask;
import com.facebook.debug.tracer.Tracer;
import com.facebook.infer.annotation.ThreadSafe;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Task wrapper for {@link FbListenableFutureTask} to make it compatible with the app choreographer
 * using priorities.
 * @param <T> Return value of the task.
 */
@ThreadSafe
public class LightweightAppChoreographerTask<T> implements Runnable {

  /**
   * Static and shared by every task; the constructor takes id as an argument and does not read
   * this counter.
   */
  public static final AtomicInteger idCounter = new AtomicInteger();
  final int id;
  final String description;
  public final AppChoreographer$Priority priority;
  final ExecutorService executor;
  final boolean isIdleTask;
  final FbListenableFutureTask<T> future;
  private final LightweightAppChoreographerImpl choreographer;
  private final AbstractFbErrorReporter errorReporter;

  public LightweightAppChoreographerTask(
      Callable callable,
      Runnable runnable,
      int id,
      String description,
      AppChoreographer$Priority priority,
      ExecutorService executor,
      LightweightAppChoreographerImpl choreographer,
      AbstractFbErrorReporter errorReporter) {
    this.id = id;
    this.description = description;
    this.priority = priority;
    this.executor = executor;
    // A task counts as idle when its priority ordinal is at or after
    // APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY in the enum.
    this.isIdleTask =
        priority.ordinal() >=
          AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY.ordinal();
    // A non-null callable wins; otherwise the runnable is wrapped, and the future yields null.
    if (callable != null) {
      this.future = FbListenableFutureTask.create(callable);
    } else {
      this.future = FbListenableFutureTask.create(runnable, null);
    }
    this.choreographer = choreographer;
    this.errorReporter = errorReporter;
  }

  public final void execute() {
    executor.execute(this);
  }

  @Override
  public final void run() {
    Tracer.start("LWAppChoreo/p%d/%d/%s", priority.ordinal(), id, description);
    try {
      future.run();
    } finally {
      Tracer.endSection();
    }
    if (isIdleTask) {
      // report that an idle task has completed
      Message msg = Message.obtain();
      // Posted after the work ends, whether it succeeded, failed or was cancelled, because the
      // cancellation check comes later.
      msg.what = 8;
      choreographer.postMessage(msg);
    }
    // exception handling if necessary
    if (future.isCancelled()) {
      // ExecutionException does not get thrown upon cancellation
      return;
    }
    try {
      // The future has already run, so get returns at once; a failure in the work surfaces here as
      // ExecutionException.
      future.get();
    } catch (ExecutionException e) {
      errorReporter.putCustomData("fb_task_description", description);
      errorReporter.report("ChoreographerException", e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag before rethrowing unchecked, since run cannot throw checked
      // exceptions.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
  }

  @Override
  public final String toString() {
    return "LightweightAppChoreographerTask{" +
        "id=" + id +
        ", description='" + description + '\'' +
        ", priority=" + priority +
        ", executorService=" + executor +
        ", isIdleTask=" + isIdleTask +
        '}';
  }
}
