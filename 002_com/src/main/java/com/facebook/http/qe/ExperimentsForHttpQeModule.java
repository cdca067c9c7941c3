/*
 * Holds a flat table of numeric keys as public static fields of type char, int, short and long,
 * with one key per field. No field is final, so any code can reassign a key at run time. The char
 * and int fields hold positive values and the short fields hold negative ones. The one long field
 * is copied from Locators when the class is initialised.
 */
package com.facebook.http.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForHttpQeModule {

  /**
   * Each trailing hex comment restates the decimal value, e.g. 3136 is 0xc40, and a char holds it
   * as an unsigned 16-bit value.
   */
  public static char httpQeCharA = 3136 /* 0xc40 */;
  /**
   * The int keys from here rise in steps of 2 up to 3154, and the sequence resumes at 3164 with
   * httpQeCharK.
   */
  public static int httpQeIntB = 3138 /* 0xc42 */;
  public static int httpQeIntC = 3140 /* 0xc44 */;
  public static int httpQeIntD = 3142 /* 0xc46 */;
  public static int httpQeIntE = 3144 /* 0xc48 */;
  public static int httpQeIntF = 3146 /* 0xc4a */;
  public static int httpQeIntG = 3148 /* 0xc4c */;
  public static int httpQeIntH = 3150 /* 0xc4e */;
  public static int httpQeIntI = 3152 /* 0xc50 */;
  public static int httpQeIntJ = 3154 /* 0xc52 */;
  public static char httpQeCharK = 3164 /* 0xc5c */;
  public static int httpQeIntL = 3166 /* 0xc5e */;
  public static int httpQeIntM = 3168 /* 0xc60 */;
  public static int httpQeIntN = 3170 /* 0xc62 */;
  public static int httpQeIntO = 3172 /* 0xc64 */;
  public static int httpQeIntP = 3174 /* 0xc66 */;
  public static int httpQeIntQ = 3176 /* 0xc68 */;
  public static int httpQeIntR = 3178 /* 0xc6a */;
  public static int httpQeIntS = 3180 /* 0xc6c */;
  public static int httpQeIntT = 3182 /* 0xc6e */;
  public static int httpQeIntU = 40;
  /**
   * Read from Locators once during class initialisation, so a later change to that field does not
   * reach this copy.
   */
  public static long httpQeLongV = Locators.locator42;
  public static char httpQeCharW = 3052 /* 0xbec */;
  /**
   * A short ranges from -32768 to 32767, and these keys are stored as negative values within that
   * range.
   */
  public static short httpQeShortX = -29714;
  public static int httpQeIntY = 3056 /* 0xbf0 */;
  public static short httpQeShortZ = -30316;
  public static short httpQeShortA = -30314;
  public static short httpQeShortB = -30312;
  public static char httpQeCharC = 2458 /* 0x99a */;
  public static short httpQeShortD = -29564;
  public static short httpQeShortE = -29562;
  public static int httpQeIntF2 = 558;
  public static int httpQeIntG2 = 560;
  public static short httpQeShortH = -32206;
  public static short httpQeShortI = -29552;
  public static short httpQeShortJ = -29550;
  public static short httpQeShortK = -30194;
  public static char httpQeCharL = 2948 /* 0xb84 */;
  public static char httpQeCharM = 2950 /* 0xb86 */;
  public static char httpQeCharN = 2952 /* 0xb88 */;
  public static char httpQeCharO = 2954 /* 0xb8a */;
  public static char httpQeCharP = 2956 /* 0xb8c */;
  public static char httpQeCharQ = 2958 /* 0xb8e */;
  public static char httpQeCharR = 2960 /* 0xb90 */;
  public static short httpQeShortS = -29806;
  public static short httpQeShortT = -29576;
  public static int httpQeIntU2 = 3194;
  public static short httpQeShortV = -30248;
  public static int httpQeIntW = 2522;
  public static short httpQeShortX2 = -31692;
  public static short httpQeShortY = -31690;
  public static short httpQeShortZ2 = -31652;
  public static short httpQeShortAa = -31986;
  public static short httpQeShortAb = -31984;
  public static char httpQeCharAc = 1688 /* 0x698 */;
  public static short httpQeShortAd = -31078;
  public static short httpQeShortAe = -31076;
  public static char httpQeCharAf = 1694 /* 0x69e */;
  public static short httpQeShortAg = -31072;
  public static short httpQeShortAh = -31070;
  public static int httpQeIntAi = 1700;
  public static short httpQeShortAj = -31066;
}
