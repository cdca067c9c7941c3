package com.facebook.cipher;

import java.io.IOException;

/**
 * Exception thrown when integrity check fails during decryption operation - i.e., if authentication
 * tag is invalid.
 */
public class IntegrityException extends IOException {
  /**
   * As an IOException subclass, it reaches stream callers through their normal IOException
   * handling.
   */
  public IntegrityException() {
    super("The message could not be decrypted successfully."
        + "It has either been tampered with or the wrong resource is being decrypted.");
  }
}
