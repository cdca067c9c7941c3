package com.facebook.drawee.fbpipeline;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameter ids for the android_fresco_animations config (config 48 of the params
 * map): its first int param.
 */
class MC$android_fresco_animations {
  public static final long bitmapAnimationConfig = MobileConfigParams.paramLcT;
}
