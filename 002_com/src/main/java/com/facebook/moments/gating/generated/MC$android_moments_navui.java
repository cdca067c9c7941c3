/*
 * Holds three nav UI parameter ids; QEHelper reads them as booleans for codes 155, 156 and 157, in
 * that order.
 */
package com.facebook.moments.gating.generated;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_navui {
  public static final long navUiParam1 = MobileConfigParams.androidMomentsNavUiParam1;
  public static final long navUiParam2 = MobileConfigParams.androidMomentsNavUiParam2;
  public static final long navUiParam3 = MobileConfigParams.androidMomentsNavUiParam3;
}
