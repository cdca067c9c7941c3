/*
 * Runs an AsyncFetchTask in two stages: fetch() on the default background executor, then
 * continueWith() on the UI-thread executor with the fetched value. The returned future completes
 * with whatever future continueWith returns, so callers see one future for the whole chain.
 */
package com.facebook.moments.common;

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

public class AsyncFetchExecutor {
    private final ListeningExecutorService backgroundExecutor;
    private final ExecutorService uiExecutor;

    private static AsyncFetchExecutor createInstance(InjectorLike injector) {
        // The UI-thread provider yields a scheduled listening executor, which is cast to a plain
        // ExecutorService to match the constructor.
        return new AsyncFetchExecutor(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
    }

    public static AsyncFetchExecutor getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public AsyncFetchExecutor(@DefaultExecutorService ListeningExecutorService backgroundExecutor, @ForUiThread ExecutorService uiExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
    }

    // Fetches on the background executor, then continues with the result on the UI thread
    public final <V> ListenableFuture<V> fetchAsync(final AsyncFetchTask<V> asyncFetchTask) {
        // If fetch() throws, Guava's transformAsync fails the returned future with that exception
        // and continueWith is never called; a null fetch result is passed on as null, which is why
        // the parameter is @Nullable.
        return Futures.transformAsync(this.backgroundExecutor.submit(new Callable<V>() {
            @Override
            public V call() {
                return asyncFetchTask.fetch();
            }
        }), new AsyncFunction<V, V>() {
            @Override
            public ListenableFuture<V> apply(@Nullable V result) {
                // A failed or cancelled future returned here makes the whole returned future fail
                // or cancel the same way.
                return asyncFetchTask.continueWith(result);
            }
        }, this.uiExecutor);
    }
}
