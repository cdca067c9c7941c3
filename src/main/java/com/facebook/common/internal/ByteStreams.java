package com.facebook.common.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reading whole byte runs from streams. */
public final class ByteStreams {

  private ByteStreams() {}

  /** Reads up to len bytes into b, stopping early only at the end of the stream; returns the count. */
  public static int read(InputStream in, byte[] b, int len) throws IOException {
    return read(in, b, 0, len);
  }

  public static int read(InputStream in, byte[] b, int off, int len) throws IOException {
    if (len < 0) {
      throw new IndexOutOfBoundsException("len is negative");
    }
    int total = 0;
    while (total < len) {
      int result = in.read(b, off + total, len - total);
      if (result == -1) {
        break;
      }
      total += result;
    }
    return total;
  }

  /** Fills b from the stream; throws {@link EOFException} when the stream ends first. */
  public static void readFully(InputStream in, byte[] b) throws IOException {
    int read = read(in, b, 0, b.length);
    if (read != b.length) {
      throw new EOFException(
          "reached end of stream after reading " + read + " bytes; " + b.length + " bytes expected");
    }
  }
}
