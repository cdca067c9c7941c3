package com.facebook.tigon.tigonutils;

import com.facebook.tigon.tigonapi.TigonDirectBufferRelease;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A response body as it streams in: the network side appends buffers, ends it or fails it; the
 * reader reads and skips, waiting while nothing is there yet. Each buffer goes back to the
 * service once read to its end (or on close).
 */
public class TigonBodyBuffer {
  private final TigonDirectBufferRelease bufferRelease;
  private final int id;

  @GuardedBy("this")
  private final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
  @GuardedBy("this")
  private boolean ended;
  @GuardedBy("this")
  private boolean closed;
  @GuardedBy("this")
  @Nullable
  private IOException error;

  public TigonBodyBuffer(TigonDirectBufferRelease bufferRelease, int id) {
    this.bufferRelease = bufferRelease;
    this.id = id;
  }

  /** A buffer of the body has come in. After a close it goes straight back. */
  public void append(ByteBuffer buffer) {
    synchronized (this) {
      if (!closed) {
        buffers.add(buffer);
        notifyAll();
        return;
      }
    }
    bufferRelease.releaseBodyBuffer(buffer);
  }

  /** The whole body has come in: reads past it give -1. */
  public synchronized void endOfBody() {
    ended = true;
    notifyAll();
  }

  /** The request failed: the reads that find no more data throw it. */
  public synchronized void fail(IOException e) {
    if (error == null) {
      error = e;
    }
    notifyAll();
  }

  /** Up to length bytes into target (at least one, waiting for them), or -1 at the body's end. */
  public int read(byte[] target, int offset, int length) throws IOException {
    if (length == 0) {
      return 0;
    }
    ByteBuffer spent = null;
    int count;
    synchronized (this) {
      ByteBuffer head = awaitData();
      if (head == null) {
        return -1;
      }
      count = Math.min(length, head.remaining());
      head.get(target, offset, count);
      if (!head.hasRemaining()) {
        spent = buffers.poll();
      }
    }
    if (spent != null) {
      bufferRelease.releaseBodyBuffer(spent);
    }
    return count;
  }

  /** Passes over up to byteCount bytes (waiting for at least one); 0 at the body's end. */
  public long skip(long byteCount) throws IOException {
    if (byteCount <= 0) {
      return 0;
    }
    ByteBuffer spent = null;
    int count;
    synchronized (this) {
      ByteBuffer head = awaitData();
      if (head == null) {
        return 0;
      }
      count = (int) Math.min(byteCount, head.remaining());
      head.position(head.position() + count);
      if (!head.hasRemaining()) {
        spent = buffers.poll();
      }
    }
    if (spent != null) {
      bufferRelease.releaseBodyBuffer(spent);
    }
    return count;
  }

  /** Gives every held buffer back; reads after this fail. */
  public void close() throws IOException {
    ArrayDeque<ByteBuffer> held;
    synchronized (this) {
      closed = true;
      held = new ArrayDeque<>(buffers);
      buffers.clear();
      notifyAll();
    }
    for (ByteBuffer buffer : held) {
      bufferRelease.releaseBodyBuffer(buffer);
    }
  }

  /** The buffer to read from, or null at the body's end. */
  @GuardedBy("this")
  @Nullable
  private ByteBuffer awaitData() throws IOException {
    while (true) {
      if (closed) {
        throw new IOException("Body buffer " + id + " is closed");
      }
      ByteBuffer head = buffers.peek();
      while (head != null && !head.hasRemaining()) {
        buffers.poll();
        bufferRelease.releaseBodyBuffer(head);
        head = buffers.peek();
      }
      if (head != null) {
        return head;
      }
      if (error != null) {
        throw error;
      }
      if (ended) {
        return null;
      }
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new InterruptedIOException("Interrupted waiting for body " + id);
      }
    }
  }
}
