/*
 * A config object backed by native code. Its private constructor leaves creation to native code,
 * for example through FileCacheConfig$Builder.build.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class FileCacheConfig extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private FileCacheConfig() {}
}
