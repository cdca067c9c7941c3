/*
 * Loads four native libraries through SoLoader in the listed order. Any exception is rethrown
 * unchanged, so callers see the first load that failed.
 */
package com.facebook.tigon.videoengine;

import com.facebook.soloader.SoLoader;

public class NativeLibraryLoader {
  private static final String logTag = NativeLibraryLoader.class.getSimpleName();

  public static void loadNativeLibraries() {
    try {
      SoLoader.loadLibrary("coldstart");
      SoLoader.loadLibrary("fb");
      SoLoader.loadLibrary("jniexecutors");
      SoLoader.loadLibrary("liger");
    } catch (Exception e) {
      throw e;
    }
  }
}
