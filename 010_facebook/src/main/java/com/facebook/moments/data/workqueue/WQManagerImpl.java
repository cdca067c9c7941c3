/*
 * Coordinates a work queue. Public calls record requests on a shared request handler and submit it
 * to a sentinel executor, which runs it against a WQScheduler built from the processor, retry
 * strategy and optional comparator. The scheduler reports each item's outcome through a listener,
 * and each finished request handler run reports through a future callback. Both routes reach
 * onSchedulerStateChanged, which schedules or cancels the retry handler. When both handlers are
 * idle and the scheduler has no active or failed tasks, it tells listeners the queue is empty.
 * Notifications go to listeners in the order they were added.
 */
package com.facebook.moments.data.workqueue;

import com.facebook.common.time.MonotonicClock;
import com.facebook.moments.sync.common.ScheduledSentinelExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class WQManagerImpl<T>
  implements WQManager<T>
{
  static final String TAG = WQManagerImpl.class.getSimpleName();
  /**
   * Copy-on-write, so listeners can be added while a notification loop iterates over a snapshot.
   */
  private final CopyOnWriteArrayList<WQManagerListener<T>> listeners = new CopyOnWriteArrayList();
  final WQManagerImpl$RequestHandler requestHandler;
  private final WQManagerImpl$RequestHandlerFutureCallback requestCallback;
  private final WQManagerImpl$RetryHandler retryHandler;
  final WQScheduler<T> scheduler;
  private final ScheduledSentinelExecutor sentinelExecutor;
  private final WQManagerImpl$SchedulerListener schedulerListener;
  final WQWorkItemSource<T> workItemSource;
  
  // Lets the scheduler listener reach the private item notifier.
  static void access$2500(WQManagerImpl manager, Object item)
  {
    manager.notifyItemSucceeded(item);
  }
  
  public WQManagerImpl(ExecutorService schedulerExecutor, ExecutorService sentinelExecutorService, ListeningScheduledExecutorService scheduledExecutor, MonotonicClock clock, WQWorkItemSource<T> workItemSource, WQProcessor<T> processor, WQRetryStrategy<T> retryStrategy, @Nullable Comparator<T> comparator)
  {
    this.sentinelExecutor = new ScheduledSentinelExecutor(sentinelExecutorService, scheduledExecutor, clock);
    this.workItemSource = workItemSource;
    this.scheduler = new WQScheduler(processor, retryStrategy, comparator, clock, schedulerExecutor);
    this.requestHandler = new WQManagerImpl$RequestHandler(this, (byte) 0);
    this.retryHandler = new WQManagerImpl$RetryHandler(this, (byte) 0);
    this.schedulerListener = new WQManagerImpl$SchedulerListener(this, (byte) 0);
    this.requestCallback = new WQManagerImpl$RequestHandlerFutureCallback(this, (byte) 0);
    // The scheduler listener is attached last, after every handler it can reach has been created.
    this.scheduler.addListener(this.schedulerListener);
  }
  
  @Override
  public final void addListener(WQManagerListener<T> listener)
  {
    this.listeners.add(listener);
  }
  
  @Override
  public final void resetQueue()
  {
    String str = TAG;
    this.requestHandler.markReset();
    submitRequestHandler();
  }
  
  @Override
  public final void enqueueAll(ImmutableList<T> items)
  {
    String str = TAG;
    Integer.valueOf(items.size());
    this.requestHandler.addItems(items);
    submitRequestHandler();
  }
  
  @Override
  public final void requestRefresh()
  {
    String str = TAG;
    // Sets the stop flag, which the handler turns into retrying failed tasks rather than calling
    // the scheduler's refresh.
    this.requestHandler.markStop();
    submitRequestHandler();
  }
  
  @Override
  public final boolean isIdle()
  {
    // Idle needs both handlers idle on the sentinel executor and no active or failed tasks.
    // getPendingCount reports that same task count.
    return (this.sentinelExecutor.isIdle((Object) this.requestHandler)) && (this.sentinelExecutor.isIdle((Object) this.retryHandler)) && (this.scheduler.getActiveAndFailedCount() == 0);
  }
  
  @Override
  public final int getPendingCount()
  {
    return this.scheduler.getActiveAndFailedCount();
  }
  
  @Override
  public final WQTaskState getTaskState(String key)
  {
    return this.scheduler.getTaskState(key);
  }
  
  final void submitRequestHandler()
  {
    // The callback runs on whichever thread completes the future, because of the direct executor.
    Futures.addCallback(this.sentinelExecutor.submit(this.requestHandler), this.requestCallback, MoreExecutors.directExecutor());
  }
  
  final void onSchedulerStateChanged()
  {
    scheduleRetry();
    notifyIdleIfDone();
  }
  
  private void scheduleRetry()
  {
    // While tasks are active, each completion calls back here, so the retry time is settled once
    // none remain.
    if (this.scheduler.getActiveCount() > 0) {
      return;
    }
    long l = this.scheduler.getNextRetryTime();
    // Long.MAX_VALUE from the scheduler means no retry is due, so any retry already scheduled is
    // cancelled.
    if (l == Long.MAX_VALUE)
    {
      this.sentinelExecutor.cancel(this.retryHandler);
      return;
    }
    this.sentinelExecutor.schedule(this.retryHandler, l);
  }
  
  private void notifyIdleIfDone()
  {
    if (!isIdle()) {
      return;
    }
    String str = TAG;
    notifyQueueEmpty();
  }
  
  final void notifyQueueStarted()
  {
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ((WQManagerListener)iterator.next()).onQueueStarted();
    }
  }
  
  /**
   * Each success, failure and empty notification is preceded by an onQueueStarted call to every
   * listener.
   */
  private void notifyItemSucceeded(T item)
  {
    notifyQueueStarted();
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ((WQManagerListener)iterator.next()).onItemSucceeded(item);
    }
  }
  
  final void notifyItemFailed(T item, Throwable throwable)
  {
    notifyQueueStarted();
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ((WQManagerListener)iterator.next()).onItemFailed(item, throwable);
    }
  }
  
  private void notifyQueueEmpty()
  {
    notifyQueueStarted();
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ((WQManagerListener)iterator.next()).onQueueEmpty();
    }
  }
}
