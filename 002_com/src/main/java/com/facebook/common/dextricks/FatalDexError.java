/*
 * Subclasses Error rather than Exception, so handlers that catch only Exception let it pass.
 */
package com.facebook.common.dextricks;

/**
 * An unrecoverable failure while loading dex files.
 */
public final class FatalDexError extends Error {
  public FatalDexError() {
  }

  public FatalDexError(String message) {
    super(message);
  }

  public FatalDexError(Throwable cause) {
    super(cause);
  }

  public FatalDexError(String message, Throwable cause) {
    super(message, cause);
  }
}
