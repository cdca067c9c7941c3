package com.facebook.moments.sync.common;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A sentinel executor guards a submitted task: if it is already submitted and has not yet
 * finished, a single future submitted task will be queued as the next task to execute.
 *
 * <p>
 * Implementation details: if a task is current (queued or running) when submitted, it's
 * queued in the {@link #nextFutures} as the next task to execute. An already pending task in
 * {@link #nextFutures} is kept unless it was canceled, in which case it is replaced.
 * </p>
 */
public class SentinelExecutor implements Executor {
  static final String TAG = SentinelExecutor.class.getSimpleName();

  private ListeningExecutorService executor;
  @GuardedBy("this") private Map<Object, SettableFuture<?>> currentFutures;
  @GuardedBy("this") private Map<Object, SettableFuture<?>> nextFutures;

  public SentinelExecutor(ExecutorService executor) {
    this.executor = MoreExecutors.listeningDecorator(executor);
    currentFutures = Maps.newHashMap();
    nextFutures = Maps.newHashMap();
  }

  @Override
  public void execute(Runnable runnable) {
    enqueue(runnable, null);
  }

  /**
   * While the runnable is already current, this returns the shared next future, not one tied to
   * this call.
   */
  public final ListenableFuture<?> submit(Runnable runnable) {
    return enqueue(runnable, null);
  }

  /**
   * Enqueues the {@param runnable} argument. Caution: {@param deque} argument should be null unless
   * you know what you're doing.
   */
  private synchronized SettableFuture<?> enqueue(
      final Runnable runnable, @Nullable SettableFuture<?> deque) {

    final SettableFuture<?> future;
    if (!tryEnqueue(runnable, deque)) {
      // Not started now. Every submission made while the task is current shares this single next
      // future.
      future = Preconditions.checkNotNull(getNextFuture(runnable));
    } else {
      future = getCurrentFuture(runnable);
      Preconditions.checkNotNull(future);
      Preconditions.checkState(deque == null || deque == future);
      // A current future cancelled before start is not run. Its slot is released at once, which
      // promotes any pending next task.
      if (future.isCancelled()) {
        onFinished(runnable);
      } else {
        final ListenableFuture<?> taskFuture = executor.submit(runnable);
        Futures.addCallback(taskFuture, new FutureCallback<Object>() {
          @Override
          public void onSuccess(@Nullable Object result) {
            // The slot is freed before the future completes, so a follow-up submit made from a
            // listener is started rather than queued.
            onFinished(runnable);
            future.set(null);
          }

          @Override
          public void onFailure(Throwable t) {
            onFinished(runnable);
            future.setException(t);
          }
        }, executor);

        // Cancelling the returned future interrupts the running task.
        future.addListener(new Runnable() {
          @Override
          public void run() {
            if (future.isCancelled()) {
              taskFuture.cancel(true);
            }
          }
        }, MoreExecutors.directExecutor());
      }
    }
    return future;
  }

  public final void submitAsync(final AsyncCallable callable) {
    enqueueAsync(callable, null);
  }

  private synchronized SettableFuture<?> enqueueAsync(
      final AsyncCallable callable, @Nullable SettableFuture<?> deque) {

    final SettableFuture<?> future;
    if (!tryEnqueue(callable, deque)) {
      future = Preconditions.checkNotNull(getNextFuture(callable));
    } else {
      future = getCurrentFuture(callable);
      Preconditions.checkNotNull(future);
      Preconditions.checkState(deque == null || deque == future);
      if (future.isCancelled()) {
        onFinished(callable);
      } else {
        // The task counts as finished when the future returned by the callable completes, not when
        // call() returns.
        final ListenableFuture<?> taskFuture = Futures.transformAsync(executor.submit(callable), inner -> inner, MoreExecutors.directExecutor());
        Futures.addCallback(taskFuture, new FutureCallback<Object>() {
          @Override
          public void onSuccess(@Nullable Object result) {
            onFinished(callable);
            future.set(null);
          }

          @Override
          public void onFailure(Throwable t) {
            onFinished(callable);
            future.setException(t);
          }
        }, executor);

        future.addListener(new Runnable() {
          @Override
          public void run() {
            if (future.isCancelled()) {
              taskFuture.cancel(true);
            }
          }
        }, MoreExecutors.directExecutor());
      }
    }
    return future;
  }

  /**
   * Cancels the pending and the current execution (if any) of the {@param callable}.
   */
  public final void cancel(AsyncCallable callable) {
    // The next future is cancelled first. Cancelling the current one ends in onFinished, which
    // would otherwise promote the pending run.
    cancelFuture(getNextFuture(callable));
    cancelFuture(getCurrentFuture(callable));
  }

  private static void cancelFuture(@Nullable SettableFuture<?> future) {
    if (future != null && !future.isDone()) {
      future.cancel(true);
    }
  }

  /**
   * Cancelled futures count as done. A current future is removed from the map once it finishes, so
   * its presence means it is still running or cancelled.
   */
  public synchronized boolean isIdle(Object token) {
    final SettableFuture<?> currentFuture = getCurrentFuture(token);
    final SettableFuture<?> pendingFuture = getNextFuture(token);

    // a pending task implies a current one
    Preconditions.checkState(currentFuture != null || pendingFuture == null);

    final boolean currentDone = currentFuture == null || currentFuture.isCancelled();
    final boolean pendingDone = pendingFuture == null || pendingFuture.isCancelled();
    return currentDone && pendingDone;
  }

  private synchronized SettableFuture<?> getCurrentFuture(Object token) {
    return currentFutures.get(token);
  }

  private synchronized SettableFuture<?> getNextFuture(Object token) {
    return nextFutures.get(token);
  }

  /**
   * Tries to enqueue the {@param token} argument. Caution: {@param deque} argument should be
   * null unless you know what you're doing.
   *
   * @return {@code true} if enqueued as the "current" task, otherwise {@code false}.
   */
  private synchronized boolean tryEnqueue(Object token, @Nullable SettableFuture<?> deque) {
    // No current entry means the token starts now. Otherwise it may only be queued as next, and a
    // deque is not allowed.
    if (!currentFutures.containsKey(token)) {
      deque = deque != null ? deque : SettableFuture.create();
      currentFutures.put(token, deque);
      return true;
    } else {
      Preconditions.checkState(deque == null);
      SettableFuture<?> next = nextFutures.get(token);
      // An existing live next future is kept, so extra submissions do not add runs. A cancelled
      // one is replaced so the new request still runs.
      if (next == null) {
        nextFutures.put(token, SettableFuture.create());
      } else if (next.isCancelled()) {
        nextFutures.put(token, SettableFuture.create());
      }
      return false;
    }
  }

  final synchronized void onFinished(Object token) {
    // Must remove first otherwise the next task would fail upon enqueuing
    currentFutures.remove(token);
    SettableFuture<?> future = nextFutures.remove(token);
    if (future != null) {
      // Only a live next future is started. Its callers keep the same future, which is passed
      // through as deque.
      if (!future.isCancelled()) {
        if (token instanceof Runnable) {
          enqueue((Runnable) token, future);
        } else if (token instanceof AsyncCallable) {
          enqueueAsync((AsyncCallable) token, future);
        }
      }
    }
  }
}
