/*
 * An InputStream whose every overridden operation except markSupported opens a Systrace section,
 * calls its native counterpart and closes the section in finally, so a native exception still ends
 * the trace. Return values and exceptions from native code pass through unchanged. The private
 * constructor takes an existing native handle, so instances are created by native code with the
 * peer already bound.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.io.InputStream;

// Java wrapper around the native InputStream.
@DoNotStrip
public class InputStreamImpl extends InputStream {
  /**
   * The native peer handle. It is set once by the private constructor, and every native method
   * relies on it.
   */
  @DoNotStrip private HybridData mHybridData;

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Only receives a handle that already exists and creates no peer itself.
   */
  private InputStreamImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  private native void native_reset();

  /**
   * Only reset is synchronized in this class. mark and both read methods go to native code without
   * locking on this object.
   */
  @Override
  public final synchronized void reset() {
    startTrace("CD.InputStream.reset");
    try {
      native_reset();
    } finally {
      endTrace();
    }
  }

  private native void native_mark(int readLimit);

  @Override
  public final void mark(int readLimit) {
    startTrace("CD.InputStream.mark");
    try {
      native_mark(readLimit);
    } finally {
      endTrace();
    }
  }

  private native int native_read();

  @Override
  public final int read() {
    startTrace("CD.InputStream.read");
    try {
      return native_read();
    } finally {
      endTrace();
    }
  }

  /**
   * Returns true unconditionally, so callers may use mark and reset. Both are handled natively.
   */
  @Override
  public final boolean markSupported() {
    return true;
  }

  private native int native_read(byte[] buffer, int offset, int length);

  /**
   * Passes buffer, offset and length to native code as given, with no Java-side checks.
   */
  @Override
  public final int read(byte[] buffer, int offset, int length) {
    startTrace("CD.InputStream.read");
    try {
      return native_read(buffer, offset, length);
    } finally {
      endTrace();
    }
  }

  private native long native_skip(long byteCount);

  /**
   * Reports the byte count that native code returns, which may differ from the byteCount
   * requested.
   */
  @Override
  public final long skip(long byteCount) {
    startTrace("CD.InputStream.skip");
    try {
      return native_skip(byteCount);
    } finally {
      endTrace();
    }
  }

  private native void native_close();

  @Override
  public final void close() {
    startTrace("CD.InputStream.close");
    try {
      native_close();
    } finally {
      endTrace();
    }
  }

  /**
   * Uses the same tag as endTrace so that each begin pairs with its end.
   */
  private static void startTrace(String name) {
    Systrace.beginSection(4294967296L, name);
  }

  private static void endTrace() {
    Systrace.endSection(4294967296L);
  }
}
