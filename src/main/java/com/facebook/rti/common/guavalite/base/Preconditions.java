package com.facebook.rti.common.guavalite.base;

import javax.annotation.Nullable;

/** The argument and state checks of the real-time code, without the full Guava library. */
public final class Preconditions {
  private Preconditions() {
  }

  /** Returns the reference, or throws {@link NullPointerException} when it is null. */
  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Throws {@link IllegalStateException} when the expression is false. */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
