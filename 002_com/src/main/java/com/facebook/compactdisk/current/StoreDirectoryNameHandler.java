package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

// Java wrapper around the native StoreDirectoryNameHandler.
@DoNotStrip
public class StoreDirectoryNameHandler extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public StoreDirectoryNameHandler(DependencyManager deps) {
    initHybrid(deps);
  }

  // Initialize the hybrid data stored in this class.
  private native void initHybrid(DependencyManager deps);

  /**
   * Delegates to the native handler built from deps in the constructor, and returns its name for
   * config.
   */
  public native String storeDirectoryName(DiskCacheConfig config);
}
