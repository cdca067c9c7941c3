/*
 * Orders Number objects of any mix of types; Double.compare ranks NaN above all values and -0.0
 * below 0.0, and non-numbers throw ClassCastException.
 */
package com.facebook.planout.ops.utils;

import java.util.Comparator;

public class MixedNumbersComparator implements Comparator {
  public static final MixedNumbersComparator INSTANCE = new MixedNumbersComparator();

  @Override
  public final int compare(Object left, Object right) {
    // compares any two numbers by their double values
    Number right2 = (Number) right;
    Number left2 = (Number) left;
    return Double.compare(left2.doubleValue(), right2.doubleValue());
  }
}
