package com.facebook.common.util;

/**
 * A function that maps a pair of objects to a single object of the same type, which may be one
 * of the two inputs.
 */
public interface Combiner<E> {
  /**
   * Returns either a or b itself or a new value; callers must not assume which.
   */
  public E combine(E a, E b);
}
