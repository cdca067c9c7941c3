package com.facebook.common.iolite;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most a given number of bytes of the wrapped stream, then reports its end. Closing it
 * closes the wrapped stream only when asked to at construction.
 */
public class BoundedInputStream extends FilterInputStream {
  private long remaining;
  private final boolean propagateClose;

  public BoundedInputStream(InputStream in, long limit, boolean propagateClose) {
    super(in);
    this.remaining = limit;
    this.propagateClose = propagateClose;
  }

  @Override
  public int read() throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    int b = in.read();
    if (b != -1) {
      remaining--;
    }
    return b;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    int count = in.read(buffer, offset, (int) Math.min(length, remaining));
    if (count > 0) {
      remaining -= count;
    }
    return count;
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = in.skip(Math.min(n, remaining));
    remaining -= skipped;
    return skipped;
  }

  @Override
  public int available() throws IOException {
    return (int) Math.min(in.available(), remaining);
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void close() throws IOException {
    if (propagateClose) {
      in.close();
    }
  }
}
