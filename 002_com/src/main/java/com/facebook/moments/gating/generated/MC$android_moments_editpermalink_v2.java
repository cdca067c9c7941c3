/*
 * Holds the three edit permalink parameter ids, copied from MobileConfigParams; QEHelper reads
 * them as booleans for codes 160, 161 and 162.
 */
package com.facebook.moments.gating.generated;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_editpermalink_v2 {
  public static final long editPermalinkV2Param1 = MobileConfigParams.androidMomentsEditPermalinkV2Param1;
  public static final long editPermalinkV2Param2 = MobileConfigParams.androidMomentsEditPermalinkV2Param2;
  public static final long editPermalinkV2Param3 = MobileConfigParams.androidMomentsEditPermalinkV2Param3;
}
