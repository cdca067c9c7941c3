package com.facebook.annotationprocessors.modelgen.iface;

import java.util.Arrays;

/**
 * Utility methods used by generated models.
 */
public class ModelgenUtils {
  /**
   * Order matters: the same values in a different order usually hash differently. A null array
   * hashes to 0.
   */
  public static int hashValues(Object... objects) {
      return Arrays.hashCode(objects);
  }

  public static <T> T requireNonNull(T object, Object message) {
      if (object == null) {
          // A null message produces the text "null" rather than a second failure.
          throw new NullPointerException(String.valueOf(message));
      }
      return object;
  }

  public static boolean equalsOrSame(Object first, Object second) {
      // Two nulls count as equal; a null first argument never calls equals.
      return first == second || first != null && first.equals(second);
  }

  /** Whether the two are equal; two nulls are. */
  public static boolean equal(Object first, Object second) {
      return equalsOrSame(first, second);
  }

  /** The object, which must not be null; else a NullPointerException with the message. */
  public static <T> T checkNotNull(T object, Object message) {
      return requireNonNull(object, message);
  }

  /** The running hash combined with a long (31 * hash + the long's hash). */
  public static int hashLong(int hash, long value) {
      return 31 * hash + (int) (value ^ (value >>> 32));
  }

  /** The running hash combined with an object (31 * hash + its hash, 0 for null). */
  public static int hashObject(int hash, Object value) {
      return 31 * hash + (value == null ? 0 : value.hashCode());
  }
}
