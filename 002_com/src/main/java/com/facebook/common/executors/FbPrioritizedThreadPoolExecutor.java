/*
 * Executor service that tags runnables with a priority and feeds them to a constrained executor
 * backed by a priority queue, so queued work is picked by priority rather than arrival. submit
 * wraps a runnable in a prioritized future, and execute passes it on. getExecutor exposes
 * per-priority Executor views that call back into submit.
 */
package com.facebook.common.executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public class FbPrioritizedThreadPoolExecutor
    extends AbstractExecutorService
    implements PrioritizedExecutorService {

  private final Executor delegate;

  private final Executor lowExecutor = new FbPrioritizedThreadPoolExecutor$1(this);
  private final Executor normalExecutor = new FbPrioritizedThreadPoolExecutor$2(this);
  private final Executor highExecutor = new FbPrioritizedThreadPoolExecutor$3(this);

  public FbPrioritizedThreadPoolExecutor(String prefix, int threadCount, Executor delegate,
      BackgroundWorkLogger bgworkLogger,
      ConstrainedExecutorsStatusController statusController) {
    // The queue starts at capacity 11 and grows without bound. The comparator ranks a prioritized
    // future by its own priority and any other runnable as NORMAL, and entries of equal rank have
    // no guaranteed order.
    this.delegate = new DefaultConstrainedListeningExecutorService(
        prefix, 2, delegate,
        new PriorityBlockingQueue<Runnable>(
            11, new FbPrioritizedThreadPoolExecutor$PriorityComparator()), bgworkLogger, statusController);
  }

  @Override
  public final Executor getExecutor(PrioritizedExecutorService$TaskPriority priority) {
    // A null priority throws NullPointerException from the switch; NORMAL shares the default
    // branch.
    switch (priority) {
      case LOW:
        return lowExecutor;
      case HIGH:
        return highExecutor;
      case NORMAL:
      default:
        return normalExecutor;
    }
  }

  public final ListenableFuture<?> submit(PrioritizedExecutorService$TaskPriority priority, Runnable runnable) {
    Preconditions.checkNotNull(runnable);
    FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<?> task =
        new FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<Object>(runnable, priority);
    execute(task);
    return task;
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
    return;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  /**
   * Shutdown is not supported: shutdown, shutdownNow and awaitTermination throw, and both state
   * queries always report that the service is running.
   */
  @Override
  public final boolean isShutdown() {
    return false;
  }

  @Override
  public final boolean isTerminated() {
    return false;
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

}
