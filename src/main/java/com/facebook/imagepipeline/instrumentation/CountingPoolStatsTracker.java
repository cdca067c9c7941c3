package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.memory.BasePool;

import javax.annotation.Nullable;

/**
 * Counts one pool's events (reuses, allocations, frees and releases with their bytes, and how often
 * it reached its caps) since the last report; a report adds them to the event under the pool's
 * name, with the time they cover, and starts counting afresh.
 */
public class CountingPoolStatsTracker implements FbPoolStatsTracker {
  private final String poolName;
  private final Clock clock;
  private final CountersPrefWriter countersPrefWriter;
  @Nullable private BasePool basePool;

  private long periodStartMs;
  private int reuseCount;
  private long reuseBytes;
  private int allocCount;
  private long allocBytes;
  private int freeCount;
  private long freeBytes;
  private int releaseCount;
  private long releaseBytes;
  private int softCapCount;
  private int hardCapCount;

  public CountingPoolStatsTracker(String poolName, Clock clock, CountersPrefWriter countersPrefWriter) {
    this.poolName = poolName;
    this.clock = clock;
    this.countersPrefWriter = countersPrefWriter;
    this.periodStartMs = clock.now();
  }

  @Override
  public synchronized void setBasePool(BasePool basePool) {
    this.basePool = basePool;
  }

  @Override
  public synchronized void onValueReuse(int size) {
    reuseCount++;
    reuseBytes += size;
  }

  @Override
  public synchronized void onAlloc(int size) {
    allocCount++;
    allocBytes += size;
  }

  @Override
  public synchronized void onFree(int size) {
    freeCount++;
    freeBytes += size;
  }

  @Override
  public synchronized void onValueRelease(int size) {
    releaseCount++;
    releaseBytes += size;
  }

  @Override
  public synchronized void onSoftCapReached() {
    softCapCount++;
  }

  @Override
  public synchronized void onHardCapReached() {
    hardCapCount++;
  }

  @Override
  public synchronized void addStatsToEvent(HoneyClientEvent event) {
    long now = clock.now();
    String prefix = poolName + "_";
    event.addParameter(prefix + "period_ms", now - periodStartMs);
    event.addParameter(prefix + "reuse_count", reuseCount);
    event.addParameter(prefix + "reuse_bytes", reuseBytes);
    event.addParameter(prefix + "alloc_count", allocCount);
    event.addParameter(prefix + "alloc_bytes", allocBytes);
    event.addParameter(prefix + "free_count", freeCount);
    event.addParameter(prefix + "free_bytes", freeBytes);
    event.addParameter(prefix + "release_count", releaseCount);
    event.addParameter(prefix + "release_bytes", releaseBytes);
    event.addParameter(prefix + "soft_cap_count", softCapCount);
    event.addParameter(prefix + "hard_cap_count", hardCapCount);
    periodStartMs = now;
    reuseCount = allocCount = freeCount = releaseCount = softCapCount = hardCapCount = 0;
    reuseBytes = allocBytes = freeBytes = releaseBytes = 0;
  }
}
