package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** The native side's query of quick-experiment info. */
@DoNotStrip
public class MobileConfigQEInfoQueryParamsHolder {
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  private MobileConfigQEInfoQueryParamsHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
