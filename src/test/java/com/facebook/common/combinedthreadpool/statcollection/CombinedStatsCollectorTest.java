package com.facebook.common.combinedthreadpool.statcollection;

import static org.junit.Assert.assertEquals;

import com.facebook.common.appstartup.bootstrap.HasStarted;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CombinedStatsCollectorTest {
  @Test
  public void bucketReachingTheThresholdIsHandedToTheLogger() {
    CombinedStatsCollector collector = new CombinedStatsCollector(new HasStarted());
    final List<Map<CombinedThreadPoolStats, CombinedThreadPoolStats>> batches = new ArrayList<>();
    collector.logger = new CombinedThreadPoolLogger() {
      @Override
      public void logStats(Map<CombinedThreadPoolStats, CombinedThreadPoolStats> stats) {
        batches.add(stats);
      }
    };

    for (int i = 0; i < 1000; i++) {
      collector.logTask(1, "task", "desc", 0, 0, 0, true, 1, 2, 0, 0, 0, 0, 0, 0, 3);
    }

    assertEquals(1, batches.size());
    CombinedThreadPoolStats bucket = batches.get(0).values().iterator().next();
    assertEquals(1000, bucket.count);
    assertEquals(3000, bucket.totalNanosSum);
    assertEquals(0, collector.pendingStats.size());
  }
}
