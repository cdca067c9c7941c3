/*
 * Package-private holder giving short local names to two MobileConfigParams values, each assigned
 * once when this class initializes.
 */
package com.facebook.imagepipeline.module;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameters of the {@code android_closeablerefs} config.
 */
class MC$android_closeablerefs {
  public static final long closeableRefsValueA = MobileConfigParams.androidCloseablerefsValueA;
  public static final long closeableRefsValueB = MobileConfigParams.androidCloseablerefsValueB;
}
