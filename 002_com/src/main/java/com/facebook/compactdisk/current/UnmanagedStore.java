/*
 * A store handle backed by native code. Its private constructor leaves creation to native code,
 * and native code supplies getDirectoryPath.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class UnmanagedStore extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private UnmanagedStore() {}

  public native String getDirectoryPath();
}
