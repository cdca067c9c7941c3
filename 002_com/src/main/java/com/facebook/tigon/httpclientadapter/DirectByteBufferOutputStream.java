/*
 * Output stream that stores written bytes in a list of direct ByteBuffers, filling the last buffer
 * before moving on. Each buffer's position marks how much of it holds data, and size() adds those
 * positions up. The default stream grows by appending 1024-byte buffers as needed. A
 * fixed-capacity stream keeps its single buffer of the given size, so writing past it fails the
 * state check in addBuffer.
 */
package com.facebook.tigon.httpclientadapter;

import com.google.common.base.Preconditions;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class DirectByteBufferOutputStream extends OutputStream {
  public final ArrayList<ByteBuffer> buffers = new ArrayList<ByteBuffer>();

  public final boolean fixedCapacity;

  public DirectByteBufferOutputStream() {
    this.fixedCapacity = false;
    this.buffers.add(ByteBuffer.allocateDirect(1024));
  }

  public DirectByteBufferOutputStream(int capacity) {
    this.fixedCapacity = true;
    this.buffers.add(ByteBuffer.allocateDirect(capacity));
  }

  public final int size() {
    int s = 0;
    for (int i = 0; i < this.buffers.size(); ++i) {
      s += this.buffers.get(i).position();
    }

    return s;
  }

  private ByteBuffer getLastBuffer() {
    return this.buffers.get(this.buffers.size() - 1);
  }

  private ByteBuffer addBuffer() {
    // A fixed-capacity stream cannot grow, so overflowing it throws IllegalStateException here.
    Preconditions.checkState(!this.fixedCapacity);
    // New buffers are added only once the last one is full, so every buffer except the last is
    // completely filled.
    Preconditions.checkState(this.getLastBuffer().remaining() == 0);
    ByteBuffer buf = ByteBuffer.allocateDirect(1024);
    this.buffers.add(buf);
    return buf;
  }

  @Override
  public final void write(int b) {
    ByteBuffer last = this.getLastBuffer();
    if (last.remaining() == 0) {
      last = this.addBuffer();
    }

    last.put((byte) b);
  }

  @Override
  public final void write(byte[] b, int start, int len) {
    int remaining;
    // len is reused as each chunk's size: writing 1500 bytes into a new default stream puts 1024
    // in the first buffer and 476 in a newly added one.
    for (remaining = len; remaining > 0; remaining -= len) {
      ByteBuffer last = this.getLastBuffer();
      if (last.remaining() == 0) {
        last = this.addBuffer();
      }

      len = Math.min(last.remaining(), remaining);
      last.put(b, start, len);
      start += len;
    }
  }
}
