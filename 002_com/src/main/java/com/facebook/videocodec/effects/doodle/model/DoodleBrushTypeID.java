/*
 * Enumerates doodle brush kinds, each pairing an integer code with a logging name; fromInt maps
 * codes back to constants, and toString prints the code rather than the constant name.
 */
package com.facebook.videocodec.effects.doodle.model;

public enum DoodleBrushTypeID {
  INVALID(-1, ""),
  FLAT(0, "default"),
  CHALK(1, "chalk"),
  GRADIENT(2, "gradient"),
  SMOOTH(3, "default"),
  ERASER(4, "eraser");

  /** The code corresponding to each type */
  private final int mCode;
  /**
   * Not unique: FLAT and SMOOTH both log as "default".
   */
  private final String mLoggingName;

  DoodleBrushTypeID(int code, String loggingName) {
    mCode = code;
    mLoggingName = loggingName;
  }

  public final int toInt() {
    return mCode;
  }

  public final String getLoggingName() {
    return mLoggingName;
  }

  @Override
  public final String toString() {
    return String.valueOf(mCode);
  }

  /**
   * Any value outside 0 to 4, including INVALID's own -1, yields INVALID.
   */
  public static DoodleBrushTypeID fromInt(int value) {
    switch (value) {
      case 0: return FLAT;
      case 1: return CHALK;
      case 2: return GRADIENT;
      case 3: return SMOOTH;
      case 4: return ERASER;
      default: return INVALID;
    }
  }
}
