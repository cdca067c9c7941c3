package com.facebook.common.executors;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs its tasks on another executor, at most {@code maxConcurrency} at once: tasks wait in the
 * work queue, and each worker handed to the executor runs one of them, then starts the next
 * worker while tasks are left.
 */
public class DefaultConstrainedListeningExecutorService extends AbstractListeningExecutorService
    implements ConstrainedListeningExecutorService {
  static final Class<?> TAG = DefaultConstrainedListeningExecutorService.class;

  final String name;
  final BlockingQueue<Runnable> workQueue;
  final AtomicInteger activeWorkerCount = new AtomicInteger(0);
  final ConstrainedExecutorsStatusController statusController;
  private final int maxConcurrency;
  private final Executor executor;
  private final BackgroundWorkLogger backgroundWorkLogger;

  public DefaultConstrainedListeningExecutorService(String name, int maxConcurrency,
      Executor executor, BlockingQueue<Runnable> workQueue,
      BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController statusController) {
    if (maxConcurrency <= 0) {
      throw new IllegalArgumentException("maxConcurrency must be > 0");
    }
    this.name = name;
    this.maxConcurrency = maxConcurrency;
    this.executor = executor;
    this.workQueue = workQueue;
    this.backgroundWorkLogger = backgroundWorkLogger;
    this.statusController = statusController;
  }

  /** An executor whose queue holds at most {@code maxQueueSize} waiting tasks. */
  public static DefaultConstrainedListeningExecutorService create(String name, int maxConcurrency,
      int maxQueueSize, Executor executor, BackgroundWorkLogger backgroundWorkLogger,
      ConstrainedExecutorsStatusController statusController) {
    return new DefaultConstrainedListeningExecutorService(name, maxConcurrency, executor,
        new LinkedBlockingQueue<Runnable>(maxQueueSize), backgroundWorkLogger, statusController);
  }

  @Override
  public void execute(Runnable command) {
    if (command == null) {
      throw new NullPointerException("runnable parameter is null");
    }
    if (!workQueue.offer(command)) {
      throw new RejectedExecutionException(
          name + " queue is full, size=" + workQueue.size());
    }
    startWorkerIfNeeded();
  }

  /** Hands a new worker to the executor unless {@code maxConcurrency} are already active. */
  void startWorkerIfNeeded() {
    int count = activeWorkerCount.get();
    while (count < maxConcurrency) {
      if (activeWorkerCount.compareAndSet(count, count + 1)) {
        executor.execute(new DefaultConstrainedListeningExecutorService$Worker(this, (byte) 0));
        return;
      }
      count = activeWorkerCount.get();
    }
  }

  public String getName() {
    return name;
  }

  /** How many tasks wait. */
  public int getQueueSize() {
    return workQueue.size();
  }

  /** How many workers are handed to the executor and not yet done. */
  public int getRunningCount() {
    return activeWorkerCount.get();
  }

  /** Whether no task waits and none runs. */
  public boolean isIdle() {
    return workQueue.isEmpty() && activeWorkerCount.get() == 0;
  }

  @Override
  public String toString() {
    return name + "{queued=" + workQueue.size() + ", running=" + activeWorkerCount.get() + "}";
  }
}
