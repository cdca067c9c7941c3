/*
 * Holds settings for an ObjectPool and builds the pool from them. The defaults are 16 initial
 * items, a maximum of 1024, growth in steps of 16 and a one-minute idle limit.
 */
package com.facebook.common.objectpool;

import com.facebook.common.time.MonotonicClock;

public class ObjectPoolBuilder<T> {
  private Class<T> type;
  /**
   * The pool clamps these values: a negative size becomes 0, a maximum below the size is raised to
   * it, and a step below 1 becomes 1.
   */
  private int initialSize = 16;
  private int maxSize = 1024;
  private int growthStep = 16;
  private long maxIdleTimeMs = 60000;  // 1 minute
  public ObjectPool$BasicAllocator allocator;
  private MonotonicClock clock;
  private final ObjectPoolManager manager = null;

  public ObjectPoolBuilder(Class<T> type, MonotonicClock clock) {
    this.type = type;
    this.clock = clock;
  }

  public final ObjectPool<T> build() {
    if (this.clock == null) {
      throw new IllegalArgumentException("Must add a clock to the object pool builder");
    }

    // Without a set allocator, the pool gets a BasicAllocator that creates items by reflection
    // from type.
    ObjectPool$BasicAllocator localAllocator = this.allocator;
    if (localAllocator == null) {
      localAllocator = new ObjectPool$BasicAllocator<T>(this.type);
    }
    ObjectPool<T> newPool = new ObjectPool<T>(
        this.type,
        this.initialSize,
        this.maxSize,
        this.growthStep,
        this.maxIdleTimeMs,
        localAllocator,
        this.clock);

    if (this.manager != null) {
      this.manager.pools.put(this.type, newPool);
    }

    return newPool;
  }
}
