/*
 * Per-thread counters. indexCounter and executedCount are touched only by their owning thread,
 * while runCounter is atomic because executing threads increment it.
 */
package com.facebook.common.combinedthreadpool.queue;

import java.util.concurrent.atomic.AtomicInteger;

class CombinedExecutorDiagnostics$ThreadCounter {
    final AtomicInteger runCounter;
    int indexCounter;
    int executedCount;

    public CombinedExecutorDiagnostics$ThreadCounter() {
        this.runCounter = new AtomicInteger();
    }
}
