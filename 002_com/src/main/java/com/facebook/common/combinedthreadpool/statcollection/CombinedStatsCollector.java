/*
 * Aggregates per-task timings into buckets keyed by the task's identifying fields and hands
 * batches to a CombinedThreadPoolLogger. Each logTask call, under the object lock, fills a
 * reusable probe, finds or inserts the matching bucket in pendingStats, adds the nanosecond
 * timings and bumps its count. When a logger is set and either enough distinct buckets exist or
 * one bucket reached the per-bucket threshold, the whole map is swapped out and logged after the
 * lock is released.
 */
package com.facebook.common.combinedthreadpool.statcollection;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class CombinedStatsCollector {
  private final HasStarted hasStarted;
  @Nullable
  @GuardedBy("this")
  public CombinedThreadPoolLogger logger;
  @GuardedBy("this")
  public HashMap<CombinedThreadPoolStats, CombinedThreadPoolStats> pendingStats = new HashMap<>();
  private final int flushThreshold;
  public final int flushSize;
  /**
   * This stays true until a flush happens, so a threshold hit while no logger is set still forces
   * a flush on a later call once one is set.
   */
  public boolean flushPending;
  @GuardedBy("this")
  private CombinedThreadPoolStats currentStats = new CombinedThreadPoolStats();

  public CombinedStatsCollector(HasStarted hasStarted) {
    this(hasStarted, (byte) 0);
  }

  @VisibleForTesting
  private CombinedStatsCollector(HasStarted hasStarted, byte unused) {
    this.hasStarted = hasStarted;
    this.flushSize = 100;
    this.flushThreshold = 1000;
  }

  @Clone(from = "logTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final void logTask(
      Integer directCall_group,
      String directCall_name,
      String directCall_description,
      Integer directCall_runnableType,
      Integer directCall_priority,
      Integer directCall_taskResult,
      @Nullable Boolean directCall_outcome,
      long directCall_queueNanos,
      long directCall_runNanos,
      long directCall_blockedNanos,
      long directCall_idleNanos,
      long directCall_delayNanos,
      long directCall_executeNanos,
      long directCall_waitNanos,
      long directCall_cpuNanos,
      long directCall_totalNanos) {
    CombinedThreadPoolLogger combinedThreadPoolLogger;
    HashMap<CombinedThreadPoolStats, CombinedThreadPoolStats> sendStats;
    synchronized (this) {
      this.currentStats.group = directCall_group;
      this.currentStats.name = directCall_name;
      this.currentStats.description = directCall_description;
      this.currentStats.runnableType = directCall_runnableType;
      this.currentStats.priority = directCall_priority;
      this.currentStats.taskResult = directCall_taskResult;
      this.currentStats.outcome = directCall_outcome;
      this.currentStats.notStarted = !this.hasStarted.started;
      // Example: two calls with the same group, name, description, types, outcome and started flag
      // land in one bucket with count 2; a different name starts a second bucket.
      CombinedThreadPoolStats combinedThreadPoolStats = this.pendingStats.get(this.currentStats);
      if (combinedThreadPoolStats == null) {
        combinedThreadPoolStats = this.currentStats;
        this.pendingStats.put(this.currentStats, this.currentStats);
        this.currentStats = new CombinedThreadPoolStats();
      }
      combinedThreadPoolStats.queueNanosSum += directCall_queueNanos;
      combinedThreadPoolStats.runNanosSum += directCall_runNanos;
      combinedThreadPoolStats.blockedNanosSum += directCall_blockedNanos;
      combinedThreadPoolStats.idleNanosSum += directCall_idleNanos;
      combinedThreadPoolStats.delayNanosSum += directCall_delayNanos;
      combinedThreadPoolStats.executeNanosSum += directCall_executeNanos;
      combinedThreadPoolStats.waitNanosSum += directCall_waitNanos;
      combinedThreadPoolStats.cpuNanosSum += directCall_cpuNanos;
      combinedThreadPoolStats.totalNanosSum += directCall_totalNanos;
      combinedThreadPoolStats.count++;
      if (combinedThreadPoolStats.count >= ((long) this.flushThreshold)) {
        this.flushPending = true;
      }
      Integer.valueOf(this.pendingStats.size());
      Long.valueOf(combinedThreadPoolStats.count);
      sendStats = null;
      if (this.logger != null && !this.pendingStats.isEmpty()) {
        // With flushSize 100 and flushThreshold 1000, either the 100th distinct bucket or a
        // bucket's 1000th task triggers the swap.
        if (this.pendingStats.size() >= this.flushSize || this.flushPending) {
          sendStats = this.pendingStats;
          this.pendingStats = new HashMap<>();
          this.flushPending = false;
        }
      }
      if (sendStats == null) {
        return;
      }
      combinedThreadPoolLogger = this.logger;
    }
    // Logging happens outside the lock so slow logging does not block other threads; the detached
    // map is no longer reachable through this collector.
    Preconditions.checkNotNull(combinedThreadPoolLogger).logStats(sendStats);
  }
}
