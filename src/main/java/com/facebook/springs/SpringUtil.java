package com.facebook.springs;

/**
 * Helpers for turning a spring's value into the values that it animates.
 */
public class SpringUtil {
  /**
   * Maps a value from one range onto another, linearly: fromLow goes to toLow and fromHigh to
   * toHigh. Values outside the first range map outside the second, which lets an overshooting
   * spring overshoot what it drives.
   */
  public static double mapValueFromRangeToRange(
      double value, double fromLow, double fromHigh, double toLow, double toHigh) {
    double fromRangeSize = fromHigh - fromLow;
    double toRangeSize = toHigh - toLow;
    double valueScale = (value - fromLow) / fromRangeSize;
    return toLow + (valueScale * toRangeSize);
  }
}
