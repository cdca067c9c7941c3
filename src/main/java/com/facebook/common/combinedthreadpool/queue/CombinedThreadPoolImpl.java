package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The combined thread pool: one queue and one set of worker threads (threadReserve kept, up to
 * maxThreads, the extra ones ending after threadKeepAliveS idle) for the tasks of all its
 * executors, under the root of their queue tree. It keeps the builder's stats collector and the
 * diagnostics factory made from its diagnostics name pattern and thread counts.
 */
@ThreadSafe
public class CombinedThreadPoolImpl {
  public final CombinedQueue queue;
  public final CombinedThreadPoolExecutor executor;
  public final RootQueueInfo rootQueueInfo;
  public final CombinedExecutorDiagnosticsFactory diagnosticsFactory;
  @Nullable public final CombinedStatsCollector collector;

  public CombinedThreadPoolImpl(CombinedThreadPoolBuilder builder) {
    this.queue =
        new CombinedQueue(
            builder.threadReserve,
            builder.maxThreads,
            TimeUnit.SECONDS.toNanos(builder.threadKeepAliveS),
            builder.setThreadPriority,
            builder.defaultThreadPriority);
    this.executor =
        new CombinedThreadPoolExecutor(queue, builder.logScheduledThreadPoolExecutorErrors);
    this.rootQueueInfo = new RootQueueInfo(builder.maxThreads);
    this.diagnosticsFactory =
        new CombinedExecutorDiagnosticsFactory(builder.diagnosticsName, builder.diagnosticsValue);
    this.collector = builder.collector;
  }
}
