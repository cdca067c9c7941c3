package com.facebook.yoga;

public class YogaConstants {

  // True when the value is NaN.
  public static boolean isNaN(float value) {
    // Float.compare treats NaN as equal to NaN, unlike ==, which is always false for NaN.
    return Float.compare(value, Float.NaN) == 0;
  }

}
