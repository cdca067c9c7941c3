/*
 * FutureTask that carries a task priority, read by the executor's priority comparator, and adds
 * Guava listener support.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture<T> extends FutureTask<T> implements ListenableFuture<T> {
    public final PrioritizedExecutorService$TaskPriority priority;
    private final ExecutionList listeners = new ExecutionList();

    public FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture(Runnable runnable, PrioritizedExecutorService$TaskPriority taskPriority) {
        // A runnable has no result, so the future completes with null.
        super(runnable, null);
        this.priority = taskPriority;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listeners.add(runnable, executor);
    }

    @Override
    protected final void done() {
        // FutureTask calls done once on normal completion, exception or cancellation. Running the
        // ExecutionList then fires each registered listener, and listeners added afterwards run
        // immediately.
        super.done();
        this.listeners.execute();
    }
}
