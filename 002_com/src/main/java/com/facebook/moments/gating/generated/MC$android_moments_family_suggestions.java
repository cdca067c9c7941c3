/*
 * Holds two family suggestion parameter ids from MobileConfigParams; QEHelper reads the second as
 * a boolean for code 154.
 */
package com.facebook.moments.gating.generated;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_family_suggestions {
  public static final long familySuggestionsParam1 = MobileConfigParams.androidMomentsFamilySuggestionsParam1;
  public static final long familySuggestionsParam2 = MobileConfigParams.androidMomentsFamilySuggestionsParam2;
}
