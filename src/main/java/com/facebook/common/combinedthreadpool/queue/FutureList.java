package com.facebook.common.combinedthreadpool.queue;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * The tasks that invokeAny submitted, handed back in the order they complete; release() cancels
 * those that have not.
 */
public class FutureList<T> {
  private final ArrayList<CombinedTimedTask<T>> tasks;
  private final LinkedBlockingQueue<Future<T>> completed = new LinkedBlockingQueue<>();

  public FutureList(int capacity) {
    this.tasks = new ArrayList<>(capacity);
  }

  public final void add(final CombinedTimedTask<T> task) {
    tasks.add(task);
    task.addListener(() -> completed.add(task), MoreExecutors.directExecutor());
  }

  /** A completed task not handed back yet, or null. */
  @Nullable
  public final Future<T> poll() {
    return completed.poll();
  }

  /** As poll, waiting at most the given time for one. */
  @Nullable
  public final Future<T> pollTimed(long timeout, TimeUnit unit) throws InterruptedException {
    return completed.poll(timeout, unit);
  }

  /** Waits for a completed task. */
  public final Future<T> take() throws InterruptedException {
    return completed.take();
  }

  public final void release() {
    for (CombinedTimedTask<T> task : tasks) {
      task.cancel(true);
    }
  }
}
