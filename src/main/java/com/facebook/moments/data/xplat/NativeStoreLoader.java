package com.facebook.moments.data.xplat;

/**
 * Makes sure the native store library is loaded before the bridge's first native call. Loading
 * goes through Prerequisites, which loads it once; a failed load throws and is tried again on the
 * next call.
 */
public class NativeStoreLoader {
  public static void init() {
    Prerequisites.loadNativeLibrary();
  }
}
