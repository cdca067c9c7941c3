package com.facebook.moments.data;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Runs the fetch part of a task on listeningExecutor, while the chain part
 * and the failure callback run on uiExecutor.
 */
public class AsyncFetchExecutor {

    /**
     * Log tag for this class; it is also passed to BLog when a failure is logged.
     */
    public static final String TAG = AsyncFetchExecutor.class.getSimpleName();

    public final ListeningExecutorService listeningExecutor;
    /**
     * Gets the chain step and the failure callback of every submitted task, so chain() may touch
     * UI state.
     */
    public final ExecutorService uiExecutor;

    @Inject
    public AsyncFetchExecutor(
            @DefaultExecutorService ListeningExecutorService listeningExecutor,
            @ForUiThread ExecutorService uiExecutor) {
        this.listeningExecutor = listeningExecutor;
        this.uiExecutor = uiExecutor;
    }

    /**
     * Same wiring as the injected constructor; the marker byte is ignored and only tells the two
     * signatures apart.
     */
    public AsyncFetchExecutor(
            @DefaultExecutorService ListeningExecutorService listeningExecutor,
            @ForUiThread ExecutorService uiExecutor,
            byte marker) {
        this.listeningExecutor = listeningExecutor;
        this.uiExecutor = uiExecutor;
    }

    public static AsyncFetchExecutor getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Submit an async task for execution, return a future for result.
     *
     * Failures other than cancellation are rethrown as RuntimeException from within
     * the failure callback attached to the returned future.
     *
     * Note the future could be canceled, thus please avoid directly chain additional
     * callbacks to the returned future. To anticipate this use case, the fetchTask
     * can override the chain api to deal with the returned value of the original fetch.
     */
    public final <V> ListenableFuture<V> submit(final AsyncFetchTask<V> task) {
        // Kept as a constant true, so any non-cancellation failure goes down the rethrow branch
        // and the BLog branch is never taken.
        final boolean rethrow = true;
        // fetch() runs on listeningExecutor; once it succeeds, chain(v) runs on uiExecutor. If
        // fetch() throws, chain() is skipped and f fails with the same cause.
        ListenableFuture<V> f = Futures.transformAsync(
                listeningExecutor.submit(new Callable<V>() {
                    @Override
                    public V call() throws Exception {
                        return task.fetch();
                    }
                }),
                new AsyncFunction<V, V>() {
                    @Override
                    public ListenableFuture<V> apply(@Nullable V v) {
                        return task.chain(v);
                    }
                },
                uiExecutor);

        // The callback runs on uiExecutor, so a rethrown failure is thrown on that executor's
        // thread, not to the caller of submit().
        Futures.addCallback(
                f,
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object o) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Cancelling f is an expected outcome and is ignored. Any other failure,
                        // from fetch() or chain(), is wrapped in a RuntimeException.
                        if (!(throwable instanceof CancellationException)) {
                            if (rethrow) {
                                throw new RuntimeException(throwable);
                            } else {
                                BLog.logThrowable(TAG, throwable, "Failed to run: %s", task);
                            }
                        }
                    }
                },
                uiExecutor);

        return f;
    }

    /**
     * Wires the default background executor and the UI-thread executor from the injector.
     */
    public static AsyncFetchExecutor createInstance(InjectorLike injector) {
        return new AsyncFetchExecutor(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
                        .getInstance(injector),
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
                        .getInstance(injector));
    }
}
