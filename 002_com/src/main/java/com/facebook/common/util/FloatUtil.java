package com.facebook.common.util;

/**
 * util class for float comparison
 */
public class FloatUtil {

  /**
   * compares two float numbers with epsilon 1e-05f
   */
  public static boolean areEqual(float f1, float f2) {
    // make sure if both values are NaN,  they're equal
    if (Float.isNaN(f1) || Float.isNaN(f2)) {
      // NaN never compares equal to anything, so two NaNs are treated as equal here explicitly,
      // while NaN against a number is unequal.
      return Float.isNaN(f1) && Float.isNaN(f2);
    }

    // Absolute tolerance: 1.0f and 1.000009f count as equal, but 1.0f and 1.00001f do not.
    return (Math.abs(f2 - f1) < 1e-05f);
  }

}
