package com.facebook.dracula.runtime.guava;

abstract public class DraculaImmutableCollection$Builder<E> {
  public static int expandCapacity(int oldCapacity, int minCapacity) {
    // A negative value means size + 1 overflowed past Integer.MAX_VALUE.
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    // Grow by half plus one.
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      // Still too small: round up to the next power of two.
      newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
    }
    // Growth overflowed int, so the capacity is clamped to the largest value.
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE; // overflow
    }
    return newCapacity;
  }
}
