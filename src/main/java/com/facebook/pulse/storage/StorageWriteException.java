package com.facebook.pulse.storage;

/**
 * A write to the pulse storage failed; the cause tells why.
 */
public class StorageWriteException extends Exception {
  public StorageWriteException(Throwable cause) {
    super(cause);
  }
}
