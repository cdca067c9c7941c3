/*
 * Coordinates a work queue. Callers' requests are batched in RequestHandler, which is only
 * submitted through the ScheduledSentinelExecutor, so scheduler passes never overlap. After each
 * pass, onSchedulerChanged arms a retry timer for the scheduler's earliest retry time or cancels
 * it. Once no handler run, timer or pending task remains, it tells listeners onIdle and then
 * onChanged. The items themselves are processed on the separate executor handed to WQScheduler.
 */
package com.facebook.moments.data.workqueue;

import android.util.Pair;

import com.facebook.common.time.MonotonicClock;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class WQManagerImpl<T> {
    public static final String TAG = WQManagerImpl.class.getSimpleName();
    public final WQManagerImpl$RequestHandler requestHandler;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while the notify loops walk a
     * snapshot.
     */
    public final CopyOnWriteArrayList<WQManagerListener<T>> listeners = new CopyOnWriteArrayList<>();
    public final WQManagerImpl$RetryHandler retryHandler;
    public final ScheduledSentinelExecutor sentinelExecutor;
    public final WQScheduler<T> scheduler;
    public final WQWorkItemSource<T> workItemSource;
    private final WQManagerImpl$RequestHandlerFutureCallback requestHandlerFutureCallback;
    private final WQManagerImpl$SchedulerListener schedulerListener;

    public WQManagerImpl(
            ExecutorService executor,
            ExecutorService sentinelExecutor,
            ListeningScheduledExecutorService scheduledExecutor,
            MonotonicClock clock,
            WQWorkItemSource<T> workItemSource,
            WQProcessor<T> processor,
            WQRetryStrategy<T> retryStrategy,
            @Nullable Comparator<T> comparator) {
        // The sentinelExecutor argument becomes the backing pool for handler and retry runs; the
        // scheduler gets the other executor.
        this.sentinelExecutor =
                new ScheduledSentinelExecutor(sentinelExecutor, scheduledExecutor, clock);
        this.workItemSource = workItemSource;
        this.scheduler =
                new WQScheduler<>(processor, retryStrategy, comparator, clock, executor);
        this.requestHandler = new WQManagerImpl$RequestHandler(this);
        this.retryHandler = new WQManagerImpl$RetryHandler(this);
        this.schedulerListener = new WQManagerImpl$SchedulerListener(this);
        this.requestHandlerFutureCallback = new WQManagerImpl$RequestHandlerFutureCallback(this);
        this.scheduler.listeners.add(this.schedulerListener);
    }

    public final void addListener(WQManagerListener<T> wQManagerListener) {
        this.listeners.add(wQManagerListener);
    }

    /**
     * Several enqueues before the next handler run are added in one pass.
     */
    public final void enqueue(ImmutableList<T> immutableList) {
        Integer valueOf = Integer.valueOf(immutableList.size());
        this.requestHandler.enqueue(immutableList);
        submitRequest(this);
    }

    public final int countMatching(Predicate<Pair<T, WQTaskState>> predicate) {
        return this.scheduler.countMatchingTasks(predicate);
    }

    public final void removeListener(WQManagerListener<T> wQManagerListener) {
        this.listeners.remove(wQManagerListener);
    }

    /**
     * Asks for failed tasks to be reset and retried on the next pass.
     */
    public final void requestRun() {
        this.requestHandler.markRetryRequested();
        submitRequest(this);
    }

    /**
     * Requests collapse into one pending rerun, so callbacks of several callers may fire after the
     * same run.
     */
    public static void submitRequest(WQManagerImpl manager) {
        Futures.addCallback(
                SentinelExecutor.submitRunnable(manager.sentinelExecutor, manager.requestHandler, null),
                manager.requestHandlerFutureCallback,
                MoreExecutors.directExecutor());
    }

    public static void onSchedulerChanged(WQManagerImpl manager) {
        // Retry timing is only adjusted while no task is scheduled or processing.
        if (manager.scheduler.getScheduledAndProcessingCount() <= 0) {
            long earliestRetryTime = manager.scheduler.getEarliestRetryTime();
            // Long.MAX_VALUE means no task waits for a retry, so any armed timer is dropped.
            if (earliestRetryTime == 9223372036854775807L) {
                manager.sentinelExecutor.cancel(manager.retryHandler);
            } else {
                // schedule keeps an existing earlier timer and only moves it to an earlier time.
                manager.sentinelExecutor.schedule(manager.retryHandler, earliestRetryTime);
            }
        }
        // Once everything has settled, listeners hear onIdle and then onChanged.
        if (manager.isDone()) {
            notifyIdle(manager);
            notifyChanged(manager);
        }
    }

    public final boolean isDone() {
        // Requires no handler run or queued rerun, no retry run and no timer pending, and no
        // pending tasks in the scheduler.
        return this.sentinelExecutor.isIdle(this.requestHandler)
                && this.sentinelExecutor.isIdle(this.retryHandler)
                && this.scheduler.getPendingTaskCount() == 0;
    }

    public static void notifyChanged(WQManagerImpl manager) {
        Iterator iterator = manager.listeners.iterator();
        while (iterator.hasNext()) {
            WQManagerListener wQManagerListener = (WQManagerListener) iterator.next();
            wQManagerListener.onChanged();
        }
    }

    public static void notifyIdle(WQManagerImpl manager) {
        Iterator iterator = manager.listeners.iterator();
        while (iterator.hasNext()) {
            WQManagerListener wQManagerListener = (WQManagerListener) iterator.next();
            wQManagerListener.onIdle();
        }
    }
}
