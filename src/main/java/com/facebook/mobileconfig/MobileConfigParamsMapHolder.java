package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** The native side's copy of the params map, passed when the native manager is made. */
@DoNotStrip
public class MobileConfigParamsMapHolder {
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  private MobileConfigParamsMapHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
