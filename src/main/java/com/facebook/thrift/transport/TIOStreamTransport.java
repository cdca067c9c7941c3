package com.facebook.thrift.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * The bytes of a protocol, read from an input stream or written to an output stream.
 */
public class TIOStreamTransport {
  @Nullable private final InputStream in;
  @Nullable private final OutputStream out;

  public TIOStreamTransport(InputStream in) {
    this.in = in;
    this.out = null;
  }

  public TIOStreamTransport(OutputStream out) {
    this.in = null;
    this.out = out;
  }

  public int readByte() throws IOException {
    if (in == null) {
      throw new IOException("this transport writes only");
    }
    int b = in.read();
    if (b < 0) {
      throw new IOException("the message ended early");
    }
    return b;
  }

  public void readFully(byte[] buffer) throws IOException {
    int done = 0;
    while (done < buffer.length) {
      if (in == null) {
        throw new IOException("this transport writes only");
      }
      int n = in.read(buffer, done, buffer.length - done);
      if (n < 0) {
        throw new IOException("the message ended early");
      }
      done += n;
    }
  }

  public void write(int b) throws IOException {
    if (out == null) {
      throw new IOException("this transport reads only");
    }
    out.write(b);
  }

  public void write(byte[] bytes) throws IOException {
    if (out == null) {
      throw new IOException("this transport reads only");
    }
    out.write(bytes);
  }
}
