/*
 * Runs each task object so that it never overlaps itself. A key in runningFutures means a run is
 * in flight, and any submit that arrives meanwhile only leaves one SettableFuture in
 * pendingFutures, so many such requests collapse into a single rerun. When a run completes, its
 * callback calls unregister, which drops the running entry and, if a non-cancelled pending future
 * exists, starts the rerun with that same future so the callers holding it see its outcome.
 * Runnables and AsyncCallables share this path through registerTask; callables also return a
 * ListenableFuture that is awaited before the run counts as done. Cancelling a returned future
 * cancels the underlying work through a listener.
 */
package com.facebook.moments.data.workqueue;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class SentinelExecutor implements Executor {
    public static final String TAG = SentinelExecutor.class.getSimpleName();
    private ListeningExecutorService executor;
    /**
     * A key here means a run is registered; the value is completed by that run's callback.
     */
    @GuardedBy("this")
    private Map<Object, SettableFuture<?>> runningFutures;
    /**
     * At most one queued rerun per task, only added while the task has a running entry, which
     * isIdle checks.
     */
    @GuardedBy("this")
    private Map<Object, SettableFuture<?>> pendingFutures;

    public SentinelExecutor(ExecutorService executorService) {
        // The decorator yields ListenableFutures so completion callbacks can be attached.
        this.executor = MoreExecutors.listeningDecorator(executorService);
        this.runningFutures = Maps.newConcurrentMap();
        this.pendingFutures = Maps.newConcurrentMap();
    }

    /**
     * Lock-guarded lookup; null when obj has no registered run.
     */
    @Nullable
    private static SettableFuture<?> getRunningFuture(
            SentinelExecutor executor,
            Object obj) {
        synchronized (executor) {
            return executor.runningFutures.get(obj);
        }
    }

    /**
     * Lock-guarded lookup; null when no rerun is queued for obj.
     */
    @Nullable
    private static SettableFuture<?> getPendingFuture(
            SentinelExecutor executor,
            Object obj) {
        synchronized (executor) {
            return executor.pendingFutures.get(obj);
        }
    }

    /**
     * Rethrows wrapped when z is true, otherwise logs; every call in this class passes false.
     */
    public static void handleFailure(Throwable th, boolean z, Object obj) {
        if (z) {
            throw new RuntimeException(th);
        }
        BLog.error(TAG, th, "Failed to run: %s", obj);
    }

    /**
     * Called from a finished run's callback, or right after registering a task whose future is
     * already cancelled.
     */
    public static void unregister(final SentinelExecutor executor, final Object obj) {
        synchronized (executor) {
            executor.runningFutures.remove(obj);
            SettableFuture future = executor.pendingFutures.remove(obj);
            // A request that came in while this one was running is started now.
            if (future != null && !future.isCancelled()) {
                // The pending future is passed on, so registerTask stores that same object as the
                // new running future and its holders see the rerun's result.
                if (obj instanceof Runnable) {
                    submitRunnable(executor, (Runnable) obj, future);
                } else if (obj instanceof AsyncCallable) {
                    executor.submitCallable((AsyncCallable) obj, (SettableFuture<?>) future);
                }
            }
        }
    }

    /**
     * Cancelling the pending future first means the unregister that follows the running
     * cancellation finds it cancelled and starts no rerun.
     */
    public final void cancel(AsyncCallable callable) {
        cancelQuietly(getPendingFuture(this, callable));
        cancelQuietly(getRunningFuture(this, callable));
    }

    public final void submit(AsyncCallable callable) {
        submitCallable(callable, null);
    }

    /**
     * The returned future may be shared: during a run every caller receives the single pending
     * rerun's future.
     */
    public final ListenableFuture<?> submitForResult(AsyncCallable callable) {
        return submitCallable(callable, null);
    }

    @Override
    public final void execute(Runnable runnable) {
        submitRunnable(this, runnable, null);
    }

    public synchronized boolean isIdle(Object obj) {
        SettableFuture runningFuture;
        SettableFuture pendingFuture;
        runningFuture = getRunningFuture(this, obj);
        pendingFuture = getPendingFuture(this, obj);
        // A pending rerun without a running one would break the rule kept by registerTask and
        // unregister.
        Preconditions.checkState(runningFuture != null || pendingFuture == null);
        // Cancelled futures count as idle, e.g. a run already cancelled whose callback has not yet
        // unregistered it.
        return (runningFuture == null || runningFuture.isCancelled())
                && (pendingFuture == null || pendingFuture.isCancelled());
    }

    /**
     * future is null for a new submission and the carried pending future for a rerun started by
     * unregister.
     */
    private synchronized SettableFuture<?> submitCallable(
            AsyncCallable callable,
            @Nullable SettableFuture<?> future) {
        return doSubmitCallable(callable, future);
    }

    /**
     * Ignores null and already completed futures, since obj may have no registered run.
     */
    private static void cancelQuietly(@Nullable SettableFuture<?> settableFuture) {
        if (settableFuture != null && !settableFuture.isDone()) {
            settableFuture.cancel(true);
        }
    }

    private synchronized SettableFuture<?> doSubmitCallable(
            final AsyncCallable callable,
            @Nullable SettableFuture<?> future) {
        final SettableFuture runningFuture;
        // registerTask returns false while a run is in flight; then nothing starts and the pending
        // future is returned.
        if (registerTask(this, callable, future)) {
            runningFuture = getRunningFuture(this, callable);
            Preconditions.checkNotNull(runningFuture);
            // A carried future from unregister was stored by registerTask as the running future
            // itself.
            Preconditions.checkState(future == null || future == runningFuture);
            // A future cancelled before its run starts is unregistered without submitting any
            // work.
            if (runningFuture.isCancelled()) {
                unregister(this, callable);
            } else {
                ListenableFuture submitted = this.executor.submit(callable);
                // Unwraps the future that the callable returns.
                final ListenableFuture asyncTransformFuture =
                        Futures.transformAsync(
                                submitted, inner -> (ListenableFuture) inner, MoreExecutors.directExecutor());
                // unregister runs before runningFuture completes, so code reacting to that
                // completion finds the task no longer running and can submit it afresh.
                Futures.addCallback(
                        asyncTransformFuture,
                        new FutureCallback<Object>() {
                            @Override
                            public final void onFailure(Throwable th) {
                                SentinelExecutor.unregister(SentinelExecutor.this, callable);
                                runningFuture.setException(th);
                                if (!(th instanceof CancellationException)) {
                                    // Logs on the executor thread after the future has been
                                    // completed, so callers still see the exception.
                                    SentinelExecutor.handleFailure(th, false, callable);
                                }
                            }

                            // The callable's value is discarded; callers only learn that the run
                            // completed.
                            public final void onSuccess(@Nullable Object obj) {
                                SentinelExecutor.unregister(SentinelExecutor.this, callable);
                                runningFuture.set(null);
                            }
                        },
                        this.executor);
                // Links cancellation downward: cancelling the returned future cancels
                // asyncTransformFuture, whose failure callback then unregisters the task.
                runningFuture.addListener(
                        new Runnable() {
                            public final void run() {
                                if (runningFuture.isCancelled()) {
                                    String unused = SentinelExecutor.TAG;
                                    asyncTransformFuture.cancel(true);
                                }
                            }
                        },
                        MoreExecutors.directExecutor());
            }
        } else {
            // While running, every caller during this run gets the same pending future.
            runningFuture = Preconditions.checkNotNull(getPendingFuture(this, callable));
        }
        return runningFuture;
    }

    private synchronized SettableFuture<?> doSubmitRunnable(
            final Runnable runnable,
            @Nullable final SettableFuture<?> future) {
        final SettableFuture runningFuture;
        if (registerTask(this, runnable, future)) {
            runningFuture = getRunningFuture(this, runnable);
            Preconditions.checkNotNull(runningFuture);
            Preconditions.checkState(future == null || future == runningFuture);

            if (runningFuture.isCancelled()) {
                unregister(this, runnable);
            } else {
                // Same flow as doSubmitCallable, but the Runnable's own future is watched
                // directly, with nothing to unwrap.
                final ListenableFuture submitted = this.executor.submit(runnable);
                Futures.addCallback(
                        submitted,
                        new FutureCallback<Object>() {
                            @Override
                            public final void onFailure(Throwable th) {
                                SentinelExecutor.unregister(SentinelExecutor.this, runnable);
                                runningFuture.setException(th);
                                if (!(th instanceof CancellationException)) {
                                    SentinelExecutor.handleFailure(th, false, runnable);
                                }
                            }

                            public final void onSuccess(@Nullable Object obj) {
                                SentinelExecutor.unregister(SentinelExecutor.this, runnable);
                                runningFuture.set(null);
                            }
                        },
                        this.executor);
                runningFuture.addListener(
                        new Runnable() {
                            public final void run() {
                                if (runningFuture.isCancelled()) {
                                    // Cancellation of the returned future interrupts the submitted
                                    // Runnable; onFailure then unregisters it.
                                    submitted.cancel(true);
                                }
                            }
                        },
                        MoreExecutors.directExecutor());
            }
        } else {
            runningFuture = Preconditions.checkNotNull(getPendingFuture(this, runnable));
        }
        return runningFuture;
    }

    /**
     * Returns true and adds a running entry when obj is free; otherwise keeps one live pending
     * entry and returns false.
     */
    private static boolean registerTask(
            SentinelExecutor executor,
            Object obj,
            @Nullable SettableFuture<?> future) {
        boolean registered = false;
        synchronized (executor) {
            if (executor.runningFutures.containsKey(obj)) {
                // Only new submissions can arrive while running; a carried future comes from
                // unregister, which has just removed the running entry.
                Preconditions.checkState(future == null);
                // Already running: mark it to run once more when the current run ends.
                SettableFuture pendingFuture = executor.pendingFutures.get(obj);
                if (pendingFuture == null) {
                    executor.pendingFutures.put(obj, SettableFuture.create());
                } else if (pendingFuture.isCancelled()) {
                    executor.pendingFutures.put(obj, SettableFuture.create());
                }
            } else {
                future = future != null ? future : SettableFuture.create();
                executor.runningFutures.put(obj, future);
                registered = true;
            }
        }
        return registered;
    }

    /**
     * Static entry used by execute, unregister and WQManagerImpl; returns the future tracking the
     * run this call maps to.
     */
    public static SettableFuture<?> submitRunnable(
            SentinelExecutor executor,
            Runnable runnable,
            SettableFuture<?> future) {
        synchronized (executor) {
            future = executor.doSubmitRunnable(runnable, future);
        }
        return future;
    }
}
