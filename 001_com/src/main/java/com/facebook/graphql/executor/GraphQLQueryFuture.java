/*
 * Adapts a Guava ListenableFuture to the RequestFuture interface by forwarding listener
 * registration, cancellation, status checks and both get variants straight to it. It also keeps
 * the GraphQLRequest it was created for.
 */
package com.facebook.graphql.executor;

import com.facebook.http.interfaces.RequestFuture;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

public class GraphQLQueryFuture<T> implements RequestFuture<T> {

    private final ListenableFuture<T> future;
    @Nullable
    private final GraphQLRequest request;

    public GraphQLQueryFuture(ListenableFuture<T> future, GraphQLRequest request) {
        // Both arguments go through checkNotNull, so a null future or request fails here with a
        // NullPointerException rather than at first use.
        this.future = Preconditions.checkNotNull(future);
        this.request = Preconditions.checkNotNull(request);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeout and interruption behaviour is exactly that of the wrapped future, since nothing
        // here adds waiting or wraps exceptions.
        return this.future.get(timeout, unit);
    }
}
