/*
 * Builds an UnmanagedStoreConfig. The constructor creates the native peer, and every setter and
 * build are native methods that return what native code gives back. Unlike
 * FileCacheConfig$Builder, it records nothing in Java.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class UnmanagedStoreConfig$Builder extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public UnmanagedStoreConfig$Builder() {
    initHybrid();
  }

  private native void initHybrid();

  public native UnmanagedStoreConfig$Builder setVersionID(String value);

  public native UnmanagedStoreConfig$Builder setKeepDataBetweenSessions(boolean value);

  public native UnmanagedStoreConfig$Builder setParentDirectory(String value);

  public native UnmanagedStoreConfig$Builder setMaxSize(long value);

  public native UnmanagedStoreConfig$Builder setName(String value);

  public native UnmanagedStoreConfig$Builder setScope(Scope value);

  /**
   * No Java checks run before this native call, so missing or invalid values are not caught here.
   */
  public native UnmanagedStoreConfig build();
}
