package com.facebook.jni;

/**
 * The base of a Java class whose state lives in a native peer, linked through mHybridData.
 */
public abstract class HybridClassBase {
  /** Set by the subclass's native initHybrid when the peer is made; null until then. */
  protected HybridData mHybridData;

  public boolean isValid() {
    return mHybridData != null && mHybridData.isValid();
  }

  /** Lets the native peer go; the object may not make native calls after. */
  public void resetNative() {
    if (mHybridData != null) {
      mHybridData.resetNative();
    }
  }
}
