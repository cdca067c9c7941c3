package com.facebook.common.objectpool;

import com.facebook.debug.log.BLog;

/**
 * A basic allocator is responsible for allocating and recycling objects.
 *
 * @param <T> The object type whose instances are managed by the allocator
 */
public class ObjectPool$BasicAllocator<T> {
  Class<T> type;

  public ObjectPool$BasicAllocator(Class<T> type) {
    super();
    this.type = type;
  }

  /**
   * Needs an accessible no-argument constructor; otherwise the error is logged and null is
   * returned, which acquire passes on to the caller.
   */
  public T create() {
    T newInstance = null;

    try {
      newInstance = this.type.newInstance();
    } catch (InstantiationException e) {
      BLog.error(ObjectPool.TAG, "Couldn't instantiate object", e);
    } catch (IllegalAccessException e) {
      BLog.error(ObjectPool.TAG, "Couldn't instantiate object", e);
    }

    return newInstance;
  }

  /**
   * Subclasses implement this method to do something when object returned to the pool.
   * @param object The object being returned
   */
  public void recycle(T object) {
  }
}
