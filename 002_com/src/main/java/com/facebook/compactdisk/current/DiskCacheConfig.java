/*
 * Native-backed config with a private constructor, so other Java code cannot construct it
 * directly.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class DiskCacheConfig extends HybridClassBase {

   static {
      SoLoader.loadLibrary("compactdisk-current-jni");
   }

   private DiskCacheConfig() {
   }
}
