package com.facebook.xanalytics;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** The native analytics logger that native libraries are handed to log through. */
@DoNotStrip
public class XAnalyticsHolder {
  @DoNotStrip
  protected final HybridData mHybridData;

  @DoNotStrip
  protected XAnalyticsHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
