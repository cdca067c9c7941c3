package com.facebook.common.iolite;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stream wrappers. */
public final class Streams {

  private Streams() {
  }

  /** Writes through to the stream; closing the wrapper only flushes it, leaving it open. */
  public static OutputStream nonClosingOutputStream(OutputStream output) {
    return new FilterOutputStream(output) {
      @Override
      public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
      }

      @Override
      public void close() throws IOException {
        flush();
      }
    };
  }
}
