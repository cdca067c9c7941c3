package com.facebook.common.hasvalue;

import javax.annotation.Nullable;

/** Finds the one of several things (an enum's constants) that stands for a value. */
public final class HasValueUtil {
  private HasValueUtil() {
  }

  /** The first of the things whose value equals the value, or null where none does. */
  @Nullable
  public static <E extends HasValue<?>> E findByValue(E[] values, @Nullable Object value) {
    for (E candidate : values) {
      Object candidateValue = candidate.getValue();
      if (candidateValue == null ? value == null : candidateValue.equals(value)) {
        return candidate;
      }
    }
    return null;
  }

  /** The first of the things whose text value equals the text, case ignored, or null. */
  @Nullable
  public static <E extends HasValue<String>> E findByValueIgnoreCase(
      E[] values, @Nullable String value) {
    if (value == null) {
      return null;
    }
    for (E candidate : values) {
      if (value.equalsIgnoreCase(candidate.getValue())) {
        return candidate;
      }
    }
    return null;
  }
}
