/*
 * Loads the native tigonapi library with SoLoader inside a trace section that is closed even if
 * loading throws.
 */
package com.facebook.tigon;

import com.facebook.debug.tracer.Tracer;
import com.facebook.soloader.SoLoader;

class TigonLibraryLoader {
  public static void loadLibrary() {
    Tracer.start("TigonLibraryLoader.load");
    try {
      SoLoader.loadLibrary("tigonapi");
    } finally {
      Tracer.stop();
    }
  }
}
