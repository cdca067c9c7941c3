/*
 * Holds a native peer handle. Its only constructor is private and takes that handle, so instances
 * come from native code.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public class Transform {
  @DoNotStrip private final HybridData mHybridData;

  @DoNotStrip
  private Transform(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
