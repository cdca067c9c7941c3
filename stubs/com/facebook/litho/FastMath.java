// Replacement for the maker's UI framework: rounding as the layout does it.
package com.facebook.litho;

public final class FastMath {
  private FastMath() {
  }

  /** Rounds half away from zero (-1.5 gives -2, 1.5 gives 2). */
  public static int round(float value) {
    return value > 0 ? (int) (value + 0.5f) : (int) (value - 0.5f);
  }
}
