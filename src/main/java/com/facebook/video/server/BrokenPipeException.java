package com.facebook.video.server;

import java.io.IOException;

/**
 * Thrown on a write into a pipe whose reading end has been closed.
 */
public class BrokenPipeException extends IOException {
  public BrokenPipeException() {
    super("Broken pipe: the reader has closed");
  }
}
