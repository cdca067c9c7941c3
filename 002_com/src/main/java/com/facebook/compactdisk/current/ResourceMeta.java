/*
 * A metadata handle whose getters for size, modification and access times, tag and extra bytes are
 * all native. The private constructor leaves creation to native code, as in
 * FileCacheImpl.getResourceMeta results.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

public class ResourceMeta extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private ResourceMeta() {}

  public native long getSize();

  public native long getModificationTime();

  public native long getAccessTime();

  public native String getTag();

  public native ByteBuffer getExtra();
}
