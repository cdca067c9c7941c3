package com.facebook.common.combinedthreadpool.statcollection;

import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CombinedThreadPoolLogger {
  /** Takes a batch of buckets that the collector has swapped out; each key is its own value. */
  void logStats(Map<CombinedThreadPoolStats, CombinedThreadPoolStats> stats);
}
