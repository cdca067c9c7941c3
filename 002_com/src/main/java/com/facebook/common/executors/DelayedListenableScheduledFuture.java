/*
 * Wraps a scheduled future so that its remaining delay is computed from a monotonic clock rather
 * than taken from the wrapped future. Completion, cancellation, listeners and results all pass
 * straight to the delegate. The creator supplies a start time read from the same clock, together
 * with the original delay and its unit. getDelay and compareTo derive their answers from these
 * values.
 */
package com.facebook.common.executors;

import com.facebook.common.time.MonotonicClock;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelayedListenableScheduledFuture<V>
implements ListenableScheduledFuture<V> {
    private final MonotonicClock clock;
    private final ListenableScheduledFuture<V> delegate;
    private final long delay;
    private final long startTime;
    private final TimeUnit unit;

    public DelayedListenableScheduledFuture(MonotonicClock clock, ListenableScheduledFuture<V> future, long startTime, long delay, TimeUnit unit) {
        this.clock = clock;
        this.delegate = future;
        this.startTime = startTime;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        this.delegate.addListener(listener, exec);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    // Remaining delay: the original delay minus the time elapsed since scheduling.
    @Override
    public final long getDelay(TimeUnit unit) {
        // The clock difference is treated as milliseconds. Example: a 2-second delay started at
        // clock time 1000 and read at 1500 gives 2000 - 500 = 1500 ms. Past the deadline the value
        // goes negative.
        return unit.convert(TimeUnit.MILLISECONDS.convert(this.delay, this.unit) - (this.clock.now() - this.startTime), TimeUnit.MILLISECONDS);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final int compareTo(Delayed o) {
        Delayed rhs = o;
        // Orders by remaining delay in milliseconds, so the future due soonest compares lowest.
        return Longs.compare(this.getDelay(TimeUnit.MILLISECONDS), rhs.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }
}
