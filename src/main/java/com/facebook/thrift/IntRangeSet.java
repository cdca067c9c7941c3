package com.facebook.thrift;

import java.util.Arrays;

/**
 * The valid values of an enum field.
 */
public class IntRangeSet {
  private final int[] values;

  public IntRangeSet(int... values) {
    this.values = values.clone();
    Arrays.sort(this.values);
  }

  public boolean contains(int value) {
    return Arrays.binarySearch(values, value) >= 0;
  }
}
