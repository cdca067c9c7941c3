/*
 * Holds the keys for image pipeline experiments as mutable public static fields. The eviction
 * comparator suppliers pass m, a, n and p to a QeAccessor to read a flag or a number.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForImagePipelineAbTestModule {

  public static short a = -29748;
  public static short b = -29738;
  public static short c = -29736;
  public static int d = 2920;
  public static int e = 2922;
  public static int f = 2924;
  public static int g = 2926;
  public static int h = 2928;
  /**
   * The int literal is widened, so i stores 2468.0f.
   */
  public static float i = 2468;
  public static long j = Locators.locator2470;
  public static long k = Locators.locator2472;
  public static long l = Locators.locator2474;
  public static short m = -30292;
  /**
   * Read with a default of 1 and multiplied by 3,600,000 to give the recency window in
   * milliseconds.
   */
  public static int n = 2478;
  public static short o = -30288;
  public static int p = 2482;
  public static float q = 2484;
  public static float r = 2494;
  public static short s = -30272;
  public static short t = -30262;
  public static short u = -30260;
  public static short v = -30258;
  public static short w = -29726;
  public static float x = 1062;
  public static int y = 1064;
  public static short z = -31702;
  public static short A = -29034;
}
