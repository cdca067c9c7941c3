/*
 * Holds public static, non-final gating values: one short and six ints, each set from a literal.
 */
package com.facebook.moments.gating;

public final class ExperimentsForMomentsGatingModule {
  public static short gatingShortBase = -29330;
  public static int gatingInt01 = 3440;
  public static int gatingInt02 = 3442;
  public static int gatingInt03 = 3444;
  public static int gatingInt04 = 3446;
  public static int gatingInt05 = 3448;
  public static int gatingInt06 = 3450;
}
