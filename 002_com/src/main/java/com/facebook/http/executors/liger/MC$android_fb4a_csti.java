/*
 * Maps each numbered csti parameter to its long id by copying the matching constant from
 * MobileConfigParams, so code in com.facebook.http.executors.liger can refer to all 29 ids by
 * short names; the class is package-private, so the public fields reach no further than this
 * package.
 */
package com.facebook.http.executors.liger;

import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig parameter ids of the android_fb4a_csti group.
class MC$android_fb4a_csti
{
  /**
   * Each field's number matches the number at the end of its MobileConfigParams source name,
   * cstiParam1 taking androidFb4aCstiParam1; keeping the two numbers equal is what ties a short
   * name to the right id.
   */
  public static final long cstiParam1 = MobileConfigParams.androidFb4aCstiParam1;
  public static final long cstiParam10 = MobileConfigParams.androidFb4aCstiParam10;
  public static final long cstiParam11 = MobileConfigParams.androidFb4aCstiParam11;
  public static final long cstiParam12 = MobileConfigParams.androidFb4aCstiParam12;
  public static final long cstiParam13 = MobileConfigParams.androidFb4aCstiParam13;
  public static final long cstiParam14 = MobileConfigParams.androidFb4aCstiParam14;
  public static final long cstiParam15 = MobileConfigParams.androidFb4aCstiParam15;
  public static final long cstiParam16 = MobileConfigParams.androidFb4aCstiParam16;
  public static final long cstiParam17 = MobileConfigParams.androidFb4aCstiParam17;
  public static final long cstiParam18 = MobileConfigParams.androidFb4aCstiParam18;
  public static final long cstiParam19 = MobileConfigParams.androidFb4aCstiParam19;
  /**
   * Fields run in text order of their names, not numeric order, so cstiParam2 follows cstiParam19,
   * and a new cstiParam30 would go between cstiParam3 and cstiParam4.
   */
  public static final long cstiParam2 = MobileConfigParams.androidFb4aCstiParam2;
  public static final long cstiParam20 = MobileConfigParams.androidFb4aCstiParam20;
  public static final long cstiParam21 = MobileConfigParams.androidFb4aCstiParam21;
  public static final long cstiParam22 = MobileConfigParams.androidFb4aCstiParam22;
  public static final long cstiParam23 = MobileConfigParams.androidFb4aCstiParam23;
  public static final long cstiParam24 = MobileConfigParams.androidFb4aCstiParam24;
  public static final long cstiParam25 = MobileConfigParams.androidFb4aCstiParam25;
  public static final long cstiParam26 = MobileConfigParams.androidFb4aCstiParam26;
  public static final long cstiParam27 = MobileConfigParams.androidFb4aCstiParam27;
  public static final long cstiParam28 = MobileConfigParams.androidFb4aCstiParam28;
  public static final long cstiParam29 = MobileConfigParams.androidFb4aCstiParam29;
  public static final long cstiParam3 = MobileConfigParams.androidFb4aCstiParam3;
  public static final long cstiParam4 = MobileConfigParams.androidFb4aCstiParam4;
  public static final long cstiParam5 = MobileConfigParams.androidFb4aCstiParam5;
  public static final long cstiParam6 = MobileConfigParams.androidFb4aCstiParam6;
  public static final long cstiParam7 = MobileConfigParams.androidFb4aCstiParam7;
  public static final long cstiParam8 = MobileConfigParams.androidFb4aCstiParam8;
  public static final long cstiParam9 = MobileConfigParams.androidFb4aCstiParam9;
}
