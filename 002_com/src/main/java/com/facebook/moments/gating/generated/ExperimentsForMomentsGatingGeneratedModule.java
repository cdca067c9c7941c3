/*
 * Holds a table of public static gating values of mixed primitive types. Most are literal numbers,
 * and the long fields are copied from Locators constants. None of the fields is final, so none is
 * a compile-time constant. Readers fetch the current value at run time, and any code can reassign
 * a field, which changes what every later reader sees.
 */
package com.facebook.moments.gating.generated;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMomentsGatingGeneratedModule {
  public static short gatingShort01 = -29674;
  public static short gatingShort02 = -29672;
  public static short gatingShort03 = -29662;
  public static short gatingShort04 = -29652;
  public static short gatingShort05 = -29518;
  public static char gatingChar01 = '\u0cbc';
  public static float gatingFloat01 = 3270.0F;
  public static float gatingFloat02 = 3272.0F;
  public static float gatingFloat03 = 3274.0F;
  public static float gatingFloat04 = 3276.0F;
  public static short gatingShort06 = -29482;
  public static short gatingShort07 = -29480;
  public static short gatingShort08 = -29478;
  public static short gatingShort09 = -29468;
  /**
   * Each long field is copied from Locators once, during this class's initialization. A later
   * change to a non-final Locators field would not show up here.
   */
  public static long gatingLong01 = Locators.locator3310;
  public static short gatingShort10 = -29448;
  public static short gatingShort11 = -29438;
  public static short gatingShort12 = -29436;
  public static short gatingShort13 = -29426;
  public static short gatingShort14 = -29416;
  public static short gatingShort15 = -29406;
  public static short gatingShort16 = -29404;
  public static short gatingShort17 = -29394;
  /**
   * The float fields hold whole numbers written with an F suffix; all are far below 2^24, so float
   * stores them exactly.
   */
  public static float gatingFloat05 = 3384.0F;
  public static float gatingFloat06 = 3386.0F;
  public static float gatingFloat07 = 3388.0F;
  public static float gatingFloat08 = 3390.0F;
  public static float gatingFloat09 = 3392.0F;
  public static float gatingFloat10 = 3394.0F;
  public static float gatingFloat11 = 3396.0F;
  public static short gatingShort18 = -29362;
  public static short gatingShort19 = -29360;
  public static char gatingChar02 = '\u0d52';
  public static char gatingChar03 = '\u0d54';
  public static long gatingLong02 = Locators.locator3422;
  public static long gatingLong03 = Locators.locator3424;
  public static short gatingShort20 = -29342;
  public static short gatingShort21 = -29340;
  public static char gatingChar04 = '\u0d84';
  public static short gatingShort22 = -29298;
  public static long gatingLong04 = Locators.locator3480;
  public static long gatingLong05 = Locators.locator3482;
  public static long gatingLong06 = Locators.locator3484;
  public static long gatingLong07 = Locators.locator3486;
  public static short gatingShort23 = -29272;
  public static short gatingShort24 = -29270;
  public static short gatingShort25 = -29268;
  public static float gatingFloat12 = 3502.0F;
  public static char gatingChar05 = '\u0db0';
  public static short gatingShort26 = -29262;
  public static short gatingShort27 = -29260;
}
