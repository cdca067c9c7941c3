package com.facebook.quicklog;

/**
 * An item of an {@link ObjectPool}: the pool links its free items through them, and resets an
 * item before handing it out again.
 */
interface ObjectPool$Poolable<T> {
  T getNext();

  void setNext(T next);

  void reset();
}
