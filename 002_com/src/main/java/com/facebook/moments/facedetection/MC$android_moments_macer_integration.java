/*
 * Holds the mobile config key read to choose the Macer detector.
 */
package com.facebook.moments.facedetection;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_macer_integration {
  public static final long macerIntegration = MobileConfigParams.androidMomentsMacerIntegration;
}
