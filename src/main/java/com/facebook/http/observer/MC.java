package com.facebook.http.observer;

import com.facebook.mobileconfig.MobileConfigParams;

/** The MobileConfig params that the connection-quality code reads, by group. */
final class MC {

  private MC() {
  }

  /**
   * The android_data_connection group (config 18; all its params are numbers). Which of the
   * group's 15 params each name is, no file tells: they are its first seven, in the order the
   * bandwidth manager reads them.
   */
  static final class android_data_connection {
    static final long initialEstimate = MobileConfigParams.paramLaJ;
    static final long degradedThreshold = MobileConfigParams.paramLaK;
    static final long poorThreshold = MobileConfigParams.paramLaL;
    static final long moderateThreshold = MobileConfigParams.paramLaM;
    static final long goodThreshold = MobileConfigParams.paramLaN;
    static final long requiredSampleCount = MobileConfigParams.paramLaO;
    static final long hysteresisPercent = MobileConfigParams.paramLaP;

    private android_data_connection() {
    }
  }
}
