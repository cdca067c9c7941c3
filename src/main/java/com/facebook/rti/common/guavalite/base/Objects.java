package com.facebook.rti.common.guavalite.base;

import javax.annotation.Nullable;

/** Object helpers of the real-time code, without the full Guava library. */
public final class Objects {
  private Objects() {
  }

  /** Whether both are null or the first equals the second. */
  public static boolean equal(@Nullable Object a, @Nullable Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
