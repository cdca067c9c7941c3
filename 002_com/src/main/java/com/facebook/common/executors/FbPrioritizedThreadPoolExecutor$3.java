/*
 * Executor view that submits every runnable to the owning FbPrioritizedThreadPoolExecutor at HIGH
 * priority. getExecutor returns it for HIGH, and the future from submit is discarded.
 */
package com.facebook.common.executors;

import java.util.concurrent.Executor;

class FbPrioritizedThreadPoolExecutor$3 implements Executor {
    final FbPrioritizedThreadPoolExecutor executor;

    FbPrioritizedThreadPoolExecutor$3(FbPrioritizedThreadPoolExecutor fbPrioritizedThreadPoolExecutor) {
        this.executor = fbPrioritizedThreadPoolExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.submit(PrioritizedExecutorService$TaskPriority.HIGH, runnable);
    }
}
