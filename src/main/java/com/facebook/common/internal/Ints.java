package com.facebook.common.internal;

/** Helpers for int arrays. */
public final class Ints {

  private Ints() {}

  /** The greatest of the values; the array must not be empty. */
  public static int max(int... array) {
    Preconditions.checkArgument(array.length > 0);
    int max = array[0];
    for (int i = 1; i < array.length; i++) {
      if (array[i] > max) {
        max = array[i];
      }
    }
    return max;
  }
}
