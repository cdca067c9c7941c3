package com.facebook.crudolib.params;

import java.util.ArrayDeque;

/** Hands out empty {@link ParamsCollectionMap}s, reusing the ones released back to it. */
public class ParamsCollectionPool {

  private static final int MAX_POOLED = 16;
  private static volatile ParamsCollectionPool sInstance;

  private final ArrayDeque<ParamsCollectionMap> free = new ArrayDeque<>();

  private ParamsCollectionPool() {
  }

  /** A new pool of its own. */
  public static ParamsCollectionPool create() {
    return new ParamsCollectionPool();
  }

  /** The process's shared pool. */
  public static ParamsCollectionPool getInstance() {
    if (sInstance == null) {
      synchronized (ParamsCollectionPool.class) {
        if (sInstance == null) {
          sInstance = create();
        }
      }
    }
    return sInstance;
  }

  public synchronized ParamsCollectionMap acquireMap() {
    ParamsCollectionMap map = free.poll();
    return map != null ? map : new ParamsCollectionMap(this);
  }

  synchronized void recycle(ParamsCollectionMap map) {
    if (free.size() < MAX_POOLED) {
      free.push(map);
    }
  }
}
