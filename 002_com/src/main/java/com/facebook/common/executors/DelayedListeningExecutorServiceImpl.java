/*
 * Presents a handler-backed executor as a scheduling service whose one-shot scheduled tasks come
 * back as DelayedListenableScheduledFuture wrappers timed by a monotonic clock. Lifecycle calls
 * pass through to the delegate: shutdown, the termination checks, release and isHandlerThread.
 * Only one-shot scheduling of a Runnable or a Callable works. Immediate execution, submit,
 * invokeAll, invokeAny and repeating schedules all throw UnsupportedOperationException. The public
 * submit and fixed-rate or fixed-delay entry points throw too, because they route to the a and b
 * overloads that throw.
 */
package com.facebook.common.executors;

import com.facebook.common.time.MonotonicClock;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelayedListeningExecutorServiceImpl
implements HandlerListeningExecutorService {
    private final MonotonicClock clock;
    private final HandlerListeningExecutorServiceImpl delegate;

    public DelayedListeningExecutorServiceImpl(HandlerListeningExecutorServiceImpl executor, MonotonicClock clock) {
        this.delegate = executor;
        this.clock = clock;
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> task) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> task, long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final ScheduledFuture schedule(final Runnable task, final long delay, final TimeUnit unit) {
        // Resolves to the a(Runnable, long, TimeUnit) overload, which wraps the delegate's future.
        return this.a(task, delay, unit);
    }

    @Override
    public final ScheduledFuture schedule(final Callable task, final long delay, final TimeUnit unit) {
        return this.a(task, delay, unit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable task, final long initialDelay, final long period, final TimeUnit unit) {
        // Resolves to the four-argument a overload, which throws UnsupportedOperationException.
        return this.a(task, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable task, final long initialDelay, final long period, final TimeUnit unit) {
        // b also throws, so fixed-delay repetition is unsupported.
        return this.b(task, initialDelay, period, unit);
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable task) {
        // Resolves to a(Runnable), which throws. The other two submit overloads likewise land on
        // throwing a overloads.
        return this.a(task);
    }

    @Override
    public final Future submit(Runnable task, Object data) {
        return this.a(task, data);
    }

    @Override
    public final Future submit(Callable task) {
        return this.a(task);
    }

    @Override
    public final <T> ListenableFuture<T> a(Callable<T> task) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void execute(Runnable tasks) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isHandlerThread() {
        return this.delegate.isHandlerThread();
    }

    @Override
    public final ListenableScheduledFuture<?> b(Runnable task, long initialDelay, long interval, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final <V> ListenableScheduledFuture<V> a(Callable<V> task, long delay, TimeUnit unit) {
        ListenableScheduledFuture<V> originalTask = this.delegate.a(task, delay, unit);
        // The clock is read after the delegate call returns, so the wrapper's remaining delay
        // counts from that moment. The delegate keeps its own timing.
        return new DelayedListenableScheduledFuture<V>(this.clock, originalTask, this.clock.now(), delay, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> a(Runnable task, long delay, TimeUnit unit) {
        ListenableScheduledFuture originalTask = this.delegate.a(task, delay, unit);
        // Same wrapping as the Callable overload, with the raw future given an Object type
        // argument.
        return new DelayedListenableScheduledFuture<Object>(this.clock, originalTask, this.clock.now(), delay, unit);
    }

    @Override
    public final ListenableScheduledFuture<?> a(Runnable task, long initialDelay, long interval, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final <T> ListenableFuture<T> a(Runnable task, T data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture<?> a(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
