// Replacement for the image library's stream reading helper, written from its callers.
package com.facebook.imageutils;

import java.io.IOException;
import java.io.InputStream;

/** Reads the numbers that image headers store in a few bytes. */
public class StreamProcessor {

  /**
   * Reads {@code numBytes} bytes (at most 4) as one unsigned number, low byte first when
   * {@code isLittleEndian}, else high byte first.
   */
  public static int readPackedInt(InputStream is, int numBytes, boolean isLittleEndian)
      throws IOException {
    int value = 0;
    for (int i = 0; i < numBytes; i++) {
      int b = is.read();
      if (b == -1) {
        throw new IOException("no more bytes");
      }
      if (isLittleEndian) {
        value |= (b & 0xFF) << (i * 8);
      } else {
        value = (value << 8) | (b & 0xFF);
      }
    }
    return value;
  }
}
