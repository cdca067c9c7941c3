/*
 * Executor view that submits every runnable to the owning FbPrioritizedThreadPoolExecutor at LOW
 * priority. getExecutor returns it for LOW, and the future from submit is discarded.
 */
package com.facebook.common.executors;

import java.util.concurrent.Executor;

class FbPrioritizedThreadPoolExecutor$1 implements Executor {
    final FbPrioritizedThreadPoolExecutor executor;

    FbPrioritizedThreadPoolExecutor$1(FbPrioritizedThreadPoolExecutor fbPrioritizedThreadPoolExecutor) {
        this.executor = fbPrioritizedThreadPoolExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.submit(PrioritizedExecutorService$TaskPriority.LOW, runnable);
    }
}
