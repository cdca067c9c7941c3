package com.facebook.android.maps.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread-safe pool of reusable objects of the map library, holding at most its size. Every pool
 * is registered, so that {@link #clearAllPoolsAsync()} can drop what all of them hold (when the
 * map goes away or memory runs low).
 */
public final class SynchronizedPool<T> {
  private static final List<SynchronizedPool<?>> sAllPools = new ArrayList<SynchronizedPool<?>>();

  private final Object[] mPool;
  private int mPoolSize;

  public SynchronizedPool(int maxPoolSize) {
    if (maxPoolSize <= 0) {
      throw new IllegalArgumentException("The max pool size must be > 0");
    }
    mPool = new Object[maxPoolSize];
    synchronized (sAllPools) {
      sAllPools.add(this);
    }
  }

  /** An object from the pool, or null when it is empty. */
  @SuppressWarnings("unchecked")
  public synchronized T acquire() {
    if (mPoolSize == 0) {
      return null;
    }
    int last = --mPoolSize;
    T instance = (T) mPool[last];
    mPool[last] = null;
    return instance;
  }

  /** Puts the object back; false when the pool is full or already holds it. */
  public synchronized boolean release(T instance) {
    for (int i = 0; i < mPoolSize; i++) {
      if (mPool[i] == instance) {
        return false;
      }
    }
    if (mPoolSize == mPool.length) {
      return false;
    }
    mPool[mPoolSize++] = instance;
    return true;
  }

  public synchronized void clear() {
    for (int i = 0; i < mPoolSize; i++) {
      mPool[i] = null;
    }
    mPoolSize = 0;
  }

  /** Empties every pool, on a background thread. */
  public static void clearAllPoolsAsync() {
    GrandCentralDispatch.runInBackgroundLow(new GrandCentralDispatch.Dispatchable() {
      @Override
      public void run() {
        synchronized (sAllPools) {
          for (SynchronizedPool<?> pool : sAllPools) {
            pool.clear();
          }
        }
      }
    });
  }
}
