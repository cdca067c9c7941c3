package com.facebook.keyframes.utils;

/**
 * Binary search over keyframe times.
 */
public class KeyframeSearchUtils {
  /**
   * Binary search over the first {@code length} elements of {@code data}.
   *
   * @param data sorted float array to search
   * @param length the number of elements to search
   * @param value float search value
   * @return the index of {@code value}, or {@code -(insertion point + 1)} if it is not found
   */
  public static int binarySearch(float[] data, final int length, float value) {
    int low = 0;
    int high = length - 1;
    while (low <= high) {
      // Unsigned shift keeps the midpoint non-negative even if low + high overflows int.
      final int mid = (low + high) >>> 1;
      // Check for range match first
      float midVal = data[mid];
      if (midVal < value) {
        low = mid + 1;
      } else if (midVal > value) {
        high = mid - 1;
      } else {
        // The values compare equal here, which also covers 0f against -0f; bit patterns tell those
        // apart.
        final int midInt = Float.floatToIntBits(midVal);
        final int keyInt = Float.floatToIntBits(value);

        if (midInt == keyInt) {
          return mid;
        }

        // NaNs and other special cases are ordered by their bit patterns
        if (midInt < keyInt) {
          low = mid + 1;
        } else {
          high = mid - 1;
        }
      }
    }
    // Failed to find an exact match; return the insertion point.
    return -(low + 1);
  }

}
