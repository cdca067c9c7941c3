/*
 * An OutputStream whose two write overloads, flush and close each open a Systrace section, call
 * their native counterpart and close the section in finally, so exceptions still end the trace.
 * The private constructor takes a native handle, so instances are created from native code with
 * the peer already bound.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.io.OutputStream;

// Java wrapper around the native OutputStream.
public class OutputStreamImpl extends OutputStream {
  /**
   * The native peer handle, set once in the constructor and used by every native method.
   */
  @DoNotStrip private HybridData mHybridData;

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Binds a handle that already exists and creates no peer itself.
   */
  private OutputStreamImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  private native void native_write(int c);

  @Override
  public final void write(int c) {
    startTrace("CD.OutputStream.write");
    try {
      native_write(c);
    } finally {
      endTrace();
    }
  }

  private native void native_write(byte[] buf, int off, int len);

  /**
   * Passes buf, off and len to native code unchanged.
   */
  @Override
  public final void write(byte[] buf, int off, int len) {
    startTrace("CD.OutputStream.write");
    try {
      native_write(buf, off, len);
    } finally {
      endTrace();
    }
  }

  private native void native_flush();

  @Override
  public final void flush() {
    startTrace("CD.OutputStream.flush");
    try {
      native_flush();
    } finally {
      endTrace();
    }
  }

  private native void native_close();

  @Override
  public final void close() {
    startTrace("CD.OutputStream.close");
    try {
      native_close();
    } finally {
      endTrace();
    }
  }

  /**
   * Shares its tag constant with endTrace so that Systrace pairs the sections.
   */
  private static void startTrace(String name) {
    Systrace.beginSection(4294967296L, name);
  }

  private static void endTrace() {
    Systrace.endSection(4294967296L);
  }
}
