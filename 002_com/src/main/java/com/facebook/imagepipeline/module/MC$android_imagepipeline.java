/*
 * Package-private holder naming two flags of the android_imagepipeline config, copied from
 * MobileConfigParams when this class initializes.
 */
package com.facebook.imagepipeline.module;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameters of the {@code android_imagepipeline} config.
 */
class MC$android_imagepipeline {
  public static final long imagePipelineFlagA = MobileConfigParams.androidImagepipelineFlagA;
  public static final long imagePipelineFlagB = MobileConfigParams.androidImagepipelineFlagB;
}
