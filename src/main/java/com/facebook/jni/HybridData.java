package com.facebook.jni;

/**
 * The link from a Java object to its native peer. It is valid from the peer's creation until
 * resetNative() lets the peer go; a native call on an invalid link must not be made.
 */
public class HybridData {
  private volatile boolean valid = true;

  public boolean isValid() {
    return valid;
  }

  public synchronized void resetNative() {
    valid = false;
  }
}
