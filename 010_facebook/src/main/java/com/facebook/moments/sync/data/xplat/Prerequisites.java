/*
 * Loads the native store library once per process; returns true only on the call that loaded it,
 * false afterwards.
 */
package com.facebook.moments.sync.data.xplat;

import com.facebook.soloader.SoLoader;

public class Prerequisites {
  private static volatile boolean initialized = false;

  public static synchronized boolean ensureLoaded() {
    if (initialized) {
      return false;
    }
    com.facebook.jni.Prerequisites.ensure();
    SoLoader.loadLibrary("momentsnativestore");
    // Set only after both steps succeed, so a load that throws is retried on the next call.
    initialized = true;
    return true;
  }
}
