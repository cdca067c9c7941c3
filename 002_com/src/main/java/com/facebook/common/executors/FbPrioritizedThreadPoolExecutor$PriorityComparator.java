package com.facebook.common.executors;

import java.util.Comparator;

/**
 * Orders runnables so that higher priorities come first; runnables without a
 * priority count as NORMAL.
 */
public class FbPrioritizedThreadPoolExecutor$PriorityComparator implements Comparator {
    /**
     * Anything other than a prioritized future counts as NORMAL.
     */
    private static PrioritizedExecutorService$TaskPriority getPriority(Runnable runnable) {
        return runnable instanceof FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture ? ((FbPrioritizedThreadPoolExecutor$ListenablePrioritizedRunnableFuture) runnable).priority : PrioritizedExecutorService$TaskPriority.NORMAL;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Reversed order, so the higher ordinal comes first; ties keep no FIFO order.
        return getPriority((Runnable) obj2).ordinal() - getPriority((Runnable) obj).ordinal();
    }
}
