package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import javax.annotation.Nullable;

/**
 * The settings a combined thread pool is made with (CombinedThreadPoolModule fills them from the
 * startup config).
 */
public class CombinedThreadPoolBuilder {
  public int threadReserve;
  public int maxThreads;
  public int threadKeepAliveS;
  public boolean setThreadPriority;
  @Nullable public CombinedStatsCollector collector;
  public String diagnosticsValue;
  public String diagnosticsName;
  public int defaultThreadPriority;
  public boolean reportSingleCrash;
  public boolean logScheduledThreadPoolExecutorErrors;
}
