package com.facebook.common.dextricks;

/**
 * Thrown when an assumption made by the native code no longer holds.
 */
public final class NativeCodeBrokenException extends RuntimeException {
  public NativeCodeBrokenException() {
  }

  public NativeCodeBrokenException(String message) {
    super(message);
  }

  public NativeCodeBrokenException(Throwable cause) {
    super(cause);
  }

  public NativeCodeBrokenException(String message, Throwable cause) {
    super(message, cause);
  }
}
