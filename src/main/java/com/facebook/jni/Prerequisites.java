package com.facebook.jni;

/**
 * What the JNI glue needs before a native library that uses it is loaded. In this build the
 * glue's Java side ({@link HybridData}, {@link HybridClassBase}) is plain Java with no native
 * library of its own, so nothing has to be loaded first; the setup is done once and remembered.
 */
public class Prerequisites {
  private static volatile boolean ensured = false;

  private Prerequisites() {}

  /** Sets up the JNI glue once; later calls return at once. */
  public static synchronized void ensure() {
    if (ensured) {
      return;
    }
    ensured = true;
  }
}
