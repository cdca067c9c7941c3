package com.facebook.thecount.runtime;

/**
 * Helpers for enums kept as ints: a value is its ordinal, and -1 stands for no value.
 */
public class Enum {
  /** Subclasses only hold the static helpers of one enum. */
  protected Enum() {}

  /** The values 0 … count-1 of an enum of that many values. */
  public static Integer[] $values(int count) {
    Integer[] values = new Integer[count];
    for (int i = 0; i < count; i++) {
      values[i] = i;
    }
    return values;
  }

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
