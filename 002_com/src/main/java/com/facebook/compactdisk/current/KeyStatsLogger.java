/*
 * Java side of a hybrid JNI object; the static block loads the native library before any native
 * method can be called.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class KeyStatsLogger extends HybridClassBase {

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  protected KeyStatsLogger() {}

  private native boolean native_updateTrackingInfo(
      final String resourceKey, String trackingInfo);
  private native boolean native_isTrackingKey(final String resourceKey);
}
