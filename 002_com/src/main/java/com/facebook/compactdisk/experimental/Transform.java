package com.facebook.compactdisk.experimental;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Java peer of a native transform; instances are constructed from native code.
 */
public class Transform {
  /**
   * The native side holds this field's contents, so it must keep its name and survive stripping.
   */
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  private Transform(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }
}
