package com.facebook.infer.annotation;

import javax.annotation.Nullable;

/** Checks that stop the program when an assumption breaks. */
public final class Assertions {

  private Assertions() {}

  /** Returns the value, or throws when it is null. */
  public static <T> T assertNotNull(@Nullable T object) {
    if (object == null) {
      throw new AssertionError();
    }
    return object;
  }

  /** Throws: the caller reached code that must never run. */
  public static AssertionError assertUnreachable() {
    throw new AssertionError("Unreachable code reached");
  }
}
