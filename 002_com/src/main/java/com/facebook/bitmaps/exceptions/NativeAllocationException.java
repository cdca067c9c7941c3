package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * An exception thrown from native code when an allocation fails.
 */
@DoNotStrip
public class NativeAllocationException extends OutOfMemoryError {
  /**
   * Kept from stripping so native code can construct it by name.
   */
  @DoNotStrip
  public NativeAllocationException(String message) {
    super(message);
  }
}
