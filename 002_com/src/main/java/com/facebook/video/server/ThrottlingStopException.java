/*
 * Message-only IOException subtype, so callers treat it as ordinary I/O failure.
 */
package com.facebook.video.server;

import java.io.IOException;

public class ThrottlingStopException extends IOException {
  public ThrottlingStopException(String message) {
    super(message);
  }
}
