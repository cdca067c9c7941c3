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
}
