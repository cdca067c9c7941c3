package com.facebook.tigon.iface;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** The native network service that native libraries are handed to send their requests through. */
@DoNotStrip
public abstract class TigonServiceHolder {
  @DoNotStrip
  protected final HybridData mHybridData;

  protected TigonServiceHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
