/*
 * Static helpers that test the low bit of a number, or halve it with an arithmetic right shift
 * after narrowing it to int. Parameter.getHalfValue calls the half helpers according to its type
 * code.
 */
package com.facebook.qe.schema;

public class LocatorUtils {
  public static boolean isOddShort(short paramShort) {
    return (paramShort & 0x1) != 0;
  }

  /**
   * A short never exceeds 32767, so the first branch always runs, mapping -32768..32767 onto
   * 0..65535 before halving: -32768 gives 0 and 100 gives 16434.
   */
  public static int halfShort(short paramShort) {
    return (paramShort <= 32767 ? 32768 + paramShort : paramShort - 32768) >> 1;
  }

  /**
   * The int cast keeps only the low 32 bits of the long.
   */
  public static int halfLong(long paramLong) {
    return ((int) paramLong) >> 1;
  }

  /**
   * The int cast truncates toward zero, so 5.9f becomes 5 and halves to 2.
   */
  public static int halfFloat(float paramFloat) {
    return ((int) paramFloat) >> 1;
  }

  public static boolean isOddLong(long paramLong) {
    return (0x1 & paramLong) != 0;
  }

  public static boolean isOddInt(int paramInt) {
    return (paramInt & 0x1) != 0;
  }

  public static boolean isOddFloat(float paramFloat) {
    // The same truncation happens first, so 3.7f counts as odd.
    return ((int) paramFloat & 0x1) != 0;
  }

  public static boolean isOddChar(char paramChar) {
    return (paramChar & 0x1) != 0;
  }
}
