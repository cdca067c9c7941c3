/*
 * A config object backed by native code. Its private constructor leaves creation to native code,
 * for example UnmanagedStoreConfig$Builder.build.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class UnmanagedStoreConfig extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private UnmanagedStoreConfig() {}
}
