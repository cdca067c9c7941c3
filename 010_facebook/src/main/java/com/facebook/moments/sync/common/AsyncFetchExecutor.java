/*
 * Runs a fetch in two stages: the task's fetch() runs on the background executor, then its result
 * is passed to continueWith() on the UI executor. The future that continueWith() returns becomes
 * the caller's result. Both executors are set once, by the injector or the constructor, and are
 * only read afterwards. If fetch() throws, the returned future fails and continueWith() is not
 * called.
 */
package com.facebook.moments.sync.common;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AsyncFetchExecutor  {
    private final ListeningExecutorService backgroundExecutor;
    private final ExecutorService uiExecutor;

    /**
     * Builds a new instance on each call; getInstance delegates here, so instances are not shared.
     */
    private static AsyncFetchExecutor create(InjectorLike injector) {
        return new AsyncFetchExecutor(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
    }
    /**
     * Get an AsyncFetchExecutor.
     */
    public static AsyncFetchExecutor getInstance(InjectorLike injector) {
            return create(injector);
    }

    @Inject
    public AsyncFetchExecutor(@DefaultExecutorService ListeningExecutorService backgroundExecutor,
                                  @ForUiThread ExecutorService uiExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
    }

    public final <V> ListenableFuture<V> executeAsync(final AsyncFetchTask<V> task) {
        final ListenableFuture<V> backgroundTask = backgroundExecutor.submit(new Callable<V>() {
            @Override
            public V call() {
                return task.fetch();
            }
        });


        // transformAsync waits for the background value and then runs the continuation on
        // uiExecutor; a null fetch result is passed through unchanged.
        ListenableFuture<V> futureTask = Futures.transformAsync(backgroundTask, new AsyncFunction<V, V>() {
            @Override
            public ListenableFuture<V> apply(@Nullable V queryResult) {
                return task.continueWith(queryResult);
            }
        }, uiExecutor);

        return futureTask;
    }
}
