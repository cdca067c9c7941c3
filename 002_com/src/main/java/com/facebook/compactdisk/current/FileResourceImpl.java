/*
 * Implements FileResource by sending both getters to a native peer. The protected no-arg
 * constructor does no setup and leaves peer creation to native code.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class FileResourceImpl extends HybridClassBase implements FileResource {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  protected FileResourceImpl() {}

  @Override
  public native long getSize();

  @Override
  public native String getPath();
}
