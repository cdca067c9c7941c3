/*
 * In-memory transport where writes append to a growable byte stream and reads consume the bytes in
 * order from a separate read cursor.
 */
package com.facebook.thrift.transport;

import com.facebook.thrift.TByteArrayOutputStream;

public class TMemoryBuffer extends TTransport {
  public TByteArrayOutputStream buffer;
  public int readPosition;

  public TMemoryBuffer(int size) {
    this.buffer = new TByteArrayOutputStream(size);
    this.readPosition = 0;
  }

  @Override
  public final int read(byte[] buf, int off, int len) {
    byte[] src = this.buffer.getBuffer();
    int bytesRead = len;
    // Clamp to the unread bytes: with 10 written and readPosition 7, a request for 5 returns 3.
    if (len > this.buffer.getCount() - this.readPosition) {
      bytesRead = this.buffer.getCount() - this.readPosition;
    }

    // With nothing unread, the method returns 0 and copies nothing.
    if (bytesRead > 0) {
      System.arraycopy(src, this.readPosition, buf, off, bytesRead);
      this.readPosition += bytesRead;
    }

    return bytesRead;
  }

  @Override
  public final void write(byte[] buf, int off, int len) {
    this.buffer.write(buf, off, len);
  }
}
