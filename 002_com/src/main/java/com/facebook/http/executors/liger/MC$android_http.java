/*
 * Maps the 21 numbered http parameters to their long ids by copying the matching constants from
 * MobileConfigParams, giving code in this package short, package-private names for them.
 */
package com.facebook.http.executors.liger;

import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig parameter ids of the android_http group.
class MC$android_http
{
  /**
   * httpParamN takes androidHttpParamN with the same N, from 1 through 21 with no gaps.
   */
  public static final long httpParam1 = MobileConfigParams.androidHttpParam1;
  public static final long httpParam10 = MobileConfigParams.androidHttpParam10;
  public static final long httpParam11 = MobileConfigParams.androidHttpParam11;
  public static final long httpParam12 = MobileConfigParams.androidHttpParam12;
  public static final long httpParam13 = MobileConfigParams.androidHttpParam13;
  public static final long httpParam14 = MobileConfigParams.androidHttpParam14;
  public static final long httpParam15 = MobileConfigParams.androidHttpParam15;
  public static final long httpParam16 = MobileConfigParams.androidHttpParam16;
  public static final long httpParam17 = MobileConfigParams.androidHttpParam17;
  public static final long httpParam18 = MobileConfigParams.androidHttpParam18;
  public static final long httpParam19 = MobileConfigParams.androidHttpParam19;
  /**
   * Text ordering puts httpParam2 after httpParam19, and httpParam20 and httpParam21 come before
   * httpParam3, so a new httpParam22 belongs right after httpParam21.
   */
  public static final long httpParam2 = MobileConfigParams.androidHttpParam2;
  public static final long httpParam20 = MobileConfigParams.androidHttpParam20;
  public static final long httpParam21 = MobileConfigParams.androidHttpParam21;
  public static final long httpParam3 = MobileConfigParams.androidHttpParam3;
  public static final long httpParam4 = MobileConfigParams.androidHttpParam4;
  public static final long httpParam5 = MobileConfigParams.androidHttpParam5;
  public static final long httpParam6 = MobileConfigParams.androidHttpParam6;
  public static final long httpParam7 = MobileConfigParams.androidHttpParam7;
  public static final long httpParam8 = MobileConfigParams.androidHttpParam8;
  public static final long httpParam9 = MobileConfigParams.androidHttpParam9;
}
