package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * A wrapper for runtime exceptions thrown in native code.
 */
@DoNotStrip
public class NativeRuntimeException extends RuntimeException {
  /**
   * Kept from stripping so native code can construct it by name.
   */
  @DoNotStrip
  public NativeRuntimeException(String msg) {
    super(msg);
  }
}
