package com.facebook.common.collect;

import java.util.Arrays;

/**
 * A set of ints kept in one sorted array, without boxing.
 */
public class IntArraySet {
  private int[] values;
  private int size;

  public IntArraySet() {
    this(8);
  }

  public IntArraySet(int capacity) {
    values = new int[Math.max(capacity, 1)];
  }

  public boolean contains(int value) {
    return Arrays.binarySearch(values, 0, size, value) >= 0;
  }

  /** Adds the value; false when it was there already. */
  public boolean add(int value) {
    int index = Arrays.binarySearch(values, 0, size, value);
    if (index >= 0) {
      return false;
    }
    int insertAt = -index - 1;
    if (size == values.length) {
      values = Arrays.copyOf(values, size * 2);
    }
    System.arraycopy(values, insertAt, values, insertAt + 1, size - insertAt);
    values[insertAt] = value;
    size++;
    return true;
  }

  public int size() {
    return size;
  }

  public void clear() {
    size = 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntArraySet)) {
      return false;
    }
    IntArraySet other = (IntArraySet) o;
    if (size != other.size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      if (values[i] != other.values[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = 0; i < size; i++) {
      hash = 31 * hash + values[i];
    }
    return hash;
  }
}
