/*
 * Loads the native store library once; the call that does the load returns true, and every later
 * call returns false.
 */
package com.facebook.moments.data.xplat;

import com.facebook.soloader.SoLoader;

/**
 *  Loads the native store library, once.
 */
public class Prerequisites {
  private static volatile boolean loaded = false;
  public static synchronized boolean loadNativeLibrary() {
    if (loaded) {
      return false;
    } else {
      SoLoader.loadLibrary("momentsnativestore");
      // The flag is set only after a successful load, so a throw leaves it false and the next call
      // tries again.
      loaded = true;
    }
    return true;
  }
}
