package com.facebook.common.executors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs its tasks on another executor, at most {@code maxConcurrency} at once; the others wait, in
 * order, in a queue of at most {@code maxQueueSize}, and a task given when the queue is full is
 * rejected. Shutting it down stops it taking tasks; the queued ones still run.
 */
public class ConstrainedExecutorService extends AbstractExecutorService {
  private final String name;
  private final int maxConcurrency;
  private final Executor executor;
  private final BlockingQueue<Runnable> workQueue;
  private final AtomicInteger activeWorkerCount = new AtomicInteger(0);
  private final Object terminationLock = new Object();
  private volatile boolean shutdown;

  public ConstrainedExecutorService(String name, int maxConcurrency, Executor executor,
      BlockingQueue<Runnable> workQueue) {
    if (maxConcurrency <= 0) {
      throw new IllegalArgumentException("maxConcurrency must be > 0");
    }
    this.name = name;
    this.maxConcurrency = maxConcurrency;
    this.executor = executor;
    this.workQueue = workQueue;
  }

  public static ConstrainedExecutorService create(String name, int maxConcurrency,
      int maxQueueSize, Executor executor) {
    return new ConstrainedExecutorService(name, maxConcurrency, executor,
        new LinkedBlockingQueue<Runnable>(maxQueueSize));
  }

  @Override
  public void execute(Runnable command) {
    if (command == null) {
      throw new NullPointerException("runnable parameter is null");
    }
    if (shutdown) {
      throw new RejectedExecutionException(name + " is shut down");
    }
    if (!workQueue.offer(command)) {
      throw new RejectedExecutionException(name + " queue is full, size=" + workQueue.size());
    }
    startWorkerIfNeeded();
  }

  private void startWorkerIfNeeded() {
    int count = activeWorkerCount.get();
    while (count < maxConcurrency) {
      if (activeWorkerCount.compareAndSet(count, count + 1)) {
        executor.execute(new Worker());
        return;
      }
      count = activeWorkerCount.get();
    }
  }

  @Override
  public void shutdown() {
    shutdown = true;
  }

  @Override
  public List<Runnable> shutdownNow() {
    shutdown = true;
    List<Runnable> notRun = new ArrayList<Runnable>();
    workQueue.drainTo(notRun);
    return notRun;
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    return shutdown && workQueue.isEmpty() && activeWorkerCount.get() == 0;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (terminationLock) {
      while (!isTerminated()) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          return false;
        }
        TimeUnit.NANOSECONDS.timedWait(terminationLock, left);
      }
      return true;
    }
  }

  @Override
  public String toString() {
    return name + "{queued=" + workQueue.size() + ", running=" + activeWorkerCount.get() + "}";
  }

  /** Runs one queued task, then hands on to a new worker while tasks are left. */
  private class Worker implements Runnable {
    @Override
    public void run() {
      try {
        Runnable task = workQueue.poll();
        if (task != null) {
          task.run();
        }
      } finally {
        activeWorkerCount.decrementAndGet();
        if (!workQueue.isEmpty()) {
          startWorkerIfNeeded();
        } else {
          synchronized (terminationLock) {
            terminationLock.notifyAll();
          }
        }
      }
    }
  }
}
