/*
 * Wraps a WQScheduler so callers can add items, start and cancel work from any thread, and
 * listeners hear how that work goes. Public calls only record a request inside RequestHandler
 * under its lock and then submit that handler to the sentinel executor. After the handler runs,
 * its future callback calls onStateChanged. Each state change, whether it comes from the handler,
 * a retry run or a scheduler item outcome, either schedules the retry handler for the earliest
 * failed-task retry time or unschedules it. It then fires onIdle if no work is left.
 */
package com.facebook.moments.data.workqueue;

import com.facebook.common.time.MonotonicClock;
import com.facebook.moments.common.ScheduledSentinelExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class WQManagerImpl<T> implements WQManager<T> {

  static final String TAG = WQManagerImpl.class.getSimpleName();

  /**
   * Copy-on-write, so listeners can be added while notifications iterate, and each loop sees a
   * fixed snapshot.
   */
  private final CopyOnWriteArrayList<WQManagerListener<T>> listeners =
      new CopyOnWriteArrayList<>();
  private final ScheduledSentinelExecutor sentinelExecutor;
  private final RetryHandler retryHandler;
  private final SchedulerListener schedulerListener;
  private final RequestHandlerFutureCallback requestHandlerFutureCallback;
  final WQWorkItemSource<T> workItemSource;
  final WQScheduler<T> scheduler;
  final RequestHandler requestHandler;

  public WQManagerImpl(
      ExecutorService requestHandlerExecutor,
      ExecutorService sentinelWorkerExecutor,
      ListeningScheduledExecutorService taskSchedulerExecutor,
      MonotonicClock clock,
      WQWorkItemSource<T> workItemSource,
      WQProcessor<T> processor,
      WQRetryStrategy<T> retryStrategy,
      @Nullable Comparator<T> comparator) {

    sentinelExecutor = new ScheduledSentinelExecutor(sentinelWorkerExecutor,
        taskSchedulerExecutor, clock);
    this.workItemSource = workItemSource;
    scheduler = new WQScheduler<>(processor, retryStrategy, comparator,
        clock, requestHandlerExecutor);
    requestHandler = new RequestHandler();
    retryHandler = new RetryHandler();
    schedulerListener = new SchedulerListener();
    requestHandlerFutureCallback = new RequestHandlerFutureCallback();

    // Scheduler item outcomes reach this manager only through this listener, which turns them into
    // listener notifications and state re-evaluation.
    scheduler.addListener(schedulerListener);
  }

  @Override
  public final void addListener(WQManagerListener<T> l) {
    listeners.add(l);
  }

  @Override
  public final void startProcessing() {
    // Recording the request first and then submitting the handler lets several calls made before a
    // run be merged into one run.
    requestHandler.requestStart();
    watchHandlerFuture();
  }

  @Override
  public final void addItems(ImmutableList<T> items) {
    requestHandler.requestAddItems(items);
    watchHandlerFuture();
  }

  @Override
  public final void cancelAll() {
    requestHandler.requestCancel();
    watchHandlerFuture();
  }

  @Override
  public final boolean isIdle() {
    // Idle needs both handlers to be idle and an empty scheduler. Scheduler size counts scheduled,
    // processing and FAILED tasks, so a task waiting for a retry keeps the manager busy.
    // FAILED_PERMANENTLY tasks do not count.
    return sentinelExecutor.isIdle((Object) requestHandler) &&
        sentinelExecutor.isIdle((Object) retryHandler) &&
        scheduler.size() == 0;
  }

  @Override
  public final int size() {
    return scheduler.size();
  }

  @Override
  public final WQTaskState getTaskState(String itemKey) {
    return scheduler.getTaskState(itemKey);
  }

  final void watchHandlerFuture() {
    // The direct executor runs the callback on whichever thread completes the handler future.
    Futures.addCallback(
        sentinelExecutor.submit(requestHandler),
        requestHandlerFutureCallback,
        MoreExecutors.directExecutor());
  }

  final void onStateChanged() {
    scheduleRetry();
    notifyIfIdle();
  }

  private void scheduleRetry() {
    // No retry is scheduled while tasks are scheduled or processing.
    if (scheduler.getQueuedCount() > 0) {
      return;
    }

    long nextRetry = scheduler.nextRetryTime();
    // Long.MAX_VALUE comes back when no task is FAILED, or when every retry strategy delay is
    // Long.MAX_VALUE.
    if (nextRetry == Long.MAX_VALUE) {
      sentinelExecutor.unschedule(retryHandler);
    } else {
      sentinelExecutor.scheduleAt(retryHandler, nextRetry);
    }
  }

  private void notifyIfIdle() {
    if (isIdle()) {
      notifyIdle();
    }
  }

  final void notifyStarted() {
    for (WQManagerListener<T> listener : listeners) {
      listener.onStarted();
    }
  }

  private void notifyItemProcessed(T item) {
    // onStarted fires before each item, failure and idle notification, so listeners see it
    // repeatedly and not only once.
    notifyStarted();
    for (WQManagerListener<T> listener : listeners) {
      listener.onItemProcessed(item);
    }
  }

  final void notifyItemFailed(T item, Throwable error) {
    notifyStarted();
    for (WQManagerListener<T> listener : listeners) {
      listener.onItemFailed(item, error);
    }
  }

  private void notifyIdle() {
    notifyStarted();
    for (WQManagerListener<T> listener : listeners) {
      listener.onIdle();
    }
  }

  // Collects requests from callers and applies them to the scheduler when
  // run by the sentinel executor.
  class RequestHandler implements Runnable {
    @GuardedBy("this")
    private boolean startRequested;
    @GuardedBy("this")
    private boolean cancelRequested;
    @GuardedBy("this")
    private final List<T> pendingItems = new ArrayList<>();

    synchronized void requestStart() {
      startRequested = true;
    }

    synchronized void requestAddItems(ImmutableList<T> items) {
      pendingItems.addAll(items);
    }

    synchronized void requestCancel() {
      cancelRequested = true;
      pendingItems.clear();
    }

    @Override
    public void run() {
      boolean start;
      boolean cancel;
      ImmutableList<T> items;
      // The requests are taken and cleared under the lock, then applied outside it. New requests
      // that arrive while the scheduler is working go into the next run.
      synchronized (this) {
        start = startRequested;
        cancel = cancelRequested;
        items = ImmutableList.copyOf(pendingItems);
        startRequested = false;
        cancelRequested = false;
        pendingItems.clear();
      }

      // Cancel runs before the add. requestCancel cleared the items queued before it, so only
      // items added after the cancel survive and are queued on the emptied scheduler. Start then
      // re-queues FAILED tasks without waiting for their delay.
      if (cancel) {
        scheduler.replaceItems(ImmutableList.<T>of());
      }
      if (!items.isEmpty()) {
        scheduler.addItems(items);
      }
      if (start) {
        scheduler.retryFailed();
      }
    }
  }

  private class RequestHandlerFutureCallback implements FutureCallback<Object> {
    @Override public void onSuccess(@Nullable Object result) {
      onStateChanged();
    }

    /**
     * A failed handler run still re-evaluates retry and idle state.
     */
    @Override public void onFailure(Throwable error) {
      onStateChanged();
    }
  }

  // Dispatches failed tasks whose retry delay has elapsed.
  private class RetryHandler implements Runnable {
    @Override
    public void run() {
      // dispatch moves FAILED tasks whose retry time has passed to SCHEDULED and starts as many as
      // capacity allows. onStateChanged then arms the next retry.
      scheduler.dispatch();
      onStateChanged();
    }
  }

  class SchedulerListener implements WQSchedulerListener {
    @Override
    public final void onItemSucceeded(Object item) {
      // The unchecked cast relies on the scheduler only reporting items that this manager passed
      // in as T.
      notifyItemProcessed((T) item);
      onStateChanged();
    }

    @Override
    public final void onItemFailed(Object item, Throwable error) {
      notifyItemFailed((T) item, error);
      onStateChanged();
    }
  }
}
