package com.facebook.common.objectpool;

import com.facebook.common.time.MonotonicClock;

import java.lang.reflect.Array;

/**
 * Pool of reusable objects that reduces allocations and creates new objects as needed.
 *
 * <p>Pool maintains several attributes:
 * <ul>
 *   <li> min size - initial size and size to which pool can shrink
 *   <li> max size - size to which pool can grow
 *   <li> growth step - how much the pool grows or shrinks at a time
 *   <li> max idle time - how long the pool may stay large before it shrinks
 * </ul>
 *
 * @param <T> The object type whose instances are managed by the pool
 */
public class ObjectPool<T> {
  public static final Class<?> TAG = ObjectPool.class;

  private final Class<T> type;
  private final int minSize;
  private final int maxSize;
  private final int growthStep;
  private final long maxIdleTimeMs;
  private final ObjectPool$BasicAllocator allocator;
  private final MonotonicClock clock;
  private long lastTrimTime;

  private T[] items;
  private int size;

  /**
   * Negative minSize becomes 0, maxSize is raised to at least minSize, and growthStep is at least
   * 1.
   */
  @SuppressWarnings("unchecked")
  public ObjectPool(Class<T> type, int minSize, int maxSize, int growthStep, long maxIdleTimeMs,
                    ObjectPool$BasicAllocator allocator, MonotonicClock clock) {
    super();
    this.type = type;
    this.minSize = Math.max(minSize, 0);
    this.maxSize = Math.max(this.minSize, maxSize);
    this.growthStep = Math.max(growthStep, 1);
    this.maxIdleTimeMs = maxIdleTimeMs;
    this.allocator = allocator;
    this.clock = clock;

    this.items = (T[]) Array.newInstance(this.type, this.minSize);
  }

  public final synchronized T acquire() {
    T item;

    // LIFO: the most recently released item is handed out first, and its slot is cleared so the
    // pool holds no reference to it.
    if (this.size > 0) {
      --this.size;
      item = this.items[this.size];
      this.items[this.size] = null;
    } else {
      item = (T) this.allocator.create();
    }

    return item;
  }

  /**
   * Items beyond maxSize are recycled but then dropped instead of stored.
   */
  public final synchronized void release(T item) {
    trimIfIdle();

    this.allocator.recycle(item);

    if (this.size < maxSize) {
      if ((this.size + 1) > this.items.length) {
        // Grows by one step, capped at maxSize; with step 16 and max 1024, 16 slots become 32.
        resize(Math.min(this.maxSize, this.items.length + this.growthStep));
      }

      this.items[this.size++] = item;
    }
  }

  private void resize(int newSize) {
    @SuppressWarnings("unchecked")
    T[] newItems = (T[]) Array.newInstance(this.type, newSize);

    System.arraycopy(this.items, 0, newItems, 0, Math.min(this.items.length, newSize));
    this.items = newItems;
    // A shrink below the stored count drops the items at the top of the stack.
    this.size = Math.min(this.size, newSize);
  }

  private synchronized void trimIfIdle() {
    long now = this.clock.now();

    // reset the idle timer while the pool holds fewer than two growth steps of items
    if (this.size < this.growthStep * 2) {
      this.lastTrimTime = now;
    }

    if (now - this.lastTrimTime > this.maxIdleTimeMs) {
      shrink();
      this.lastTrimTime = now;
    }
  }

  private synchronized void shrink() {
    // shrink by 1 growth step
    int newSize = Math.max(this.items.length - this.growthStep, this.minSize);

    if (newSize != this.items.length) {
      resize(newSize);
    }
  }
}
