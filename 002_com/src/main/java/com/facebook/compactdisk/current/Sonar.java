package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

// Java wrapper around the native Sonar.
@DoNotStrip
public class Sonar extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  // Initialize the hybrid data stored in this class.
  private native void initHybrid(DependencyManager dep);

  /**
   * These methods return stats, cache metadata and events from native code as strings.
   */
  private native String native_getStats();

  private native String native_getCacheMetas(String statCacheName);

  private native String native_getEventsAndClear();

  /**
   * start and stop take no arguments and act only on the native side.
   */
  private native void native_start();

  private native void native_stop();
}
