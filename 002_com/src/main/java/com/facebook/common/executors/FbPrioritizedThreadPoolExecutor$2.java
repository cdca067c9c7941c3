/*
 * Executor view that submits every runnable to the owning FbPrioritizedThreadPoolExecutor at
 * NORMAL priority. getExecutor returns it for NORMAL and any unlisted case, and the future is
 * discarded.
 */
package com.facebook.common.executors;

import java.util.concurrent.Executor;

class FbPrioritizedThreadPoolExecutor$2 implements Executor {
    final FbPrioritizedThreadPoolExecutor executor;

    FbPrioritizedThreadPoolExecutor$2(FbPrioritizedThreadPoolExecutor fbPrioritizedThreadPoolExecutor) {
        this.executor = fbPrioritizedThreadPoolExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.submit(PrioritizedExecutorService$TaskPriority.NORMAL, runnable);
    }
}
