/*
 * Holds the invite card parameter id that QEHelper reads as a string for code 150.
 */
package com.facebook.moments.gating.generated;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_invite_card {
  public static final long inviteCardParam1 = MobileConfigParams.androidMomentsInviteCardParam1;
}
