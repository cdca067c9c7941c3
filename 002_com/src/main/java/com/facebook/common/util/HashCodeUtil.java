package com.facebook.common.util;

import javax.annotation.Nullable;

/**
 * A collection of methods for generating traditional hash codes.
 */

public class HashCodeUtil {
  public static int hashOf(@Nullable Object value) {
    // Null hashes to 31, not 0.
    return (value == null ? 0 : value.hashCode()) + 31;
  }

  /**
   * Example: combine(1, 2) gives (32*31)+2 = 994; overflow wraps silently.
   */
  public static int combine(int previous, int newHash) {
    return (((previous + 31) * 31) + newHash);
  }
}
