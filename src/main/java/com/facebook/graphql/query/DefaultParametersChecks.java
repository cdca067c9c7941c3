package com.facebook.graphql.query;

import javax.annotation.Nullable;

/**
 * Tells whether the value given for a query's variable is the default that the query declares for
 * it, so that the variable need not be sent. A flag declared without a value defaults to false (its
 * alternate default is true); numbers and strings are compared with the declared value.
 */
public final class DefaultParametersChecks {
  private DefaultParametersChecks() {
  }

  /** Whether the value is a flag's default, false. */
  public static boolean hasDefaultValue(@Nullable Object value) {
    return Boolean.FALSE.equals(value);
  }

  /** Whether the value is a flag's alternate default, true. */
  public static boolean hasAlternateDefaultValue(@Nullable Object value) {
    return Boolean.TRUE.equals(value);
  }

  /** Whether the value is the declared whole number (given as any integral number type). */
  public static boolean hasDefaultValue(@Nullable Object value, int defaultValue) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short
        || value instanceof Byte) {
      return ((Number) value).longValue() == defaultValue;
    }
    return false;
  }

  /** Whether the value is the declared string (an enum value by its name). */
  public static boolean hasDefaultValue(@Nullable Object value, String defaultValue) {
    if (value instanceof Enum) {
      return ((Enum<?>) value).name().equals(defaultValue);
    }
    return defaultValue.equals(value);
  }
}
