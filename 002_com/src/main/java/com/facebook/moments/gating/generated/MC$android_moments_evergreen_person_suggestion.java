/*
 * Holds two evergreen person suggestion parameter ids; QEHelper reads the first as a long for code
 * 158 and the second as a double for code 159.
 */
package com.facebook.moments.gating.generated;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_evergreen_person_suggestion {
  public static final long evergreenPersonSuggestionParam1 = MobileConfigParams.androidMomentsEvergreenPersonSuggestionParam1;
  public static final long evergreenPersonSuggestionParam2 = MobileConfigParams.androidMomentsEvergreenPersonSuggestionParam2;
}
