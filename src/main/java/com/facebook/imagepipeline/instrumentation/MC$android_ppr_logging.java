package com.facebook.imagepipeline.instrumentation;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameter ids for the android_ppr_logging config (config 85 of the params map),
 * in the order of the config's params.
 */
class MC$android_ppr_logging {
  public static final long firstLongParam = MobileConfigParams.paramLfw;
  public static final long secondLongParam = MobileConfigParams.paramLfx;
  public static final long bufferSize = MobileConfigParams.paramLfy;
}
