package com.facebook.thecount.runtime;

/**
 * Helpers for enums kept as ints: a value is its ordinal, and -1 stands for no value.
 */
public final class Enum {
  private Enum() {}

  public static boolean equals(int a, int b) {
    return a == b;
  }

  /** Compares two values that may each be "no value" (-1). */
  public static boolean doubleEquals(int a, int b) {
    return a == b;
  }

  /** The ordinal of a value; "no value" has none. */
  public static int ordinal(int value) {
    if (value < 0) {
      throw new NullPointerException("an enum value of -1 has no ordinal");
    }
    return value;
  }
}
