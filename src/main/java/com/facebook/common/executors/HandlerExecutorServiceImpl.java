package com.facebook.common.executors;

import android.os.Handler;
import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs tasks on the thread of a {@link Handler}, in the order they are due. It lives as long as
 * the handler's looper; it cannot be shut down.
 */
public class HandlerExecutorServiceImpl extends AbstractListeningExecutorService
    implements ListeningScheduledExecutorService {

  private final Handler handler;

  public HandlerExecutorServiceImpl(Handler handler) {
    this.handler = handler;
  }

  /** True when the caller runs on the handler's thread. */
  public boolean isHandlerThread() {
    return Thread.currentThread() == handler.getLooper().getThread();
  }

  @Override
  public void execute(Runnable command) {
    if (!handler.post(command)) {
      throw new RejectedExecutionException("Handler's looper has quit");
    }
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule(ListenableFutureTask.create(command, null), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return schedule(ListenableFutureTask.create(callable), delay, unit);
  }

  private <V> ListenableScheduledFuture<V> schedule(
      ListenableFutureTask<V> task, long delay, TimeUnit unit) {
    long delayMs = Math.max(0, unit.toMillis(delay));
    HandlerScheduledFuture<V> future =
        new HandlerScheduledFuture<>(task, SystemClock.uptimeMillis() + delayMs);
    if (!handler.postDelayed(future, delayMs)) {
      throw new RejectedExecutionException("Handler's looper has quit");
    }
    return future;
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException("Repeating tasks are not run on a handler");
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException("Repeating tasks are not run on a handler");
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException("This executor lives as long as its looper");
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException("This executor lives as long as its looper");
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("This executor lives as long as its looper");
  }

  /** A delayed task posted to the handler; cancelling it also takes it off the handler. */
  private final class HandlerScheduledFuture<V> implements ListenableScheduledFuture<V>, Runnable {
    private final ListenableFutureTask<V> task;
    private final long dueUptimeMs;

    HandlerScheduledFuture(ListenableFutureTask<V> task, long dueUptimeMs) {
      this.task = task;
      this.dueUptimeMs = dueUptimeMs;
    }

    @Override
    public void run() {
      task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      handler.removeCallbacks(this);
      return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
      return task.isCancelled();
    }

    @Override
    public boolean isDone() {
      return task.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
      return task.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      return task.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      task.addListener(listener, executor);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return unit.convert(dueUptimeMs - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
      return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
  }
}
