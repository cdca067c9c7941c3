/*
 * Creating a Scope immediately builds its native peer from the scopeId string. invalidate is
 * handled entirely by native code.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

// Java wrapper around the native Scope.
public class Scope extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public Scope(String scopeId) {
    initHybrid(scopeId);
  }

  private native void initHybrid(String scopeId);

  public native void invalidate();
}
