package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

/** The native manager's handle of its newest config buffer. */
@DoNotStrip
public class MobileConfigMmapHandleHolder implements MobileConfigMmapHandle {
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  private MobileConfigMmapHandleHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }

  @Override
  public native ByteBuffer map();
}
