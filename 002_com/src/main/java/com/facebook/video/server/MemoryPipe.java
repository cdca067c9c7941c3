/*
 * A writer and a reader exchange bytes through a fixed ring buffer. readIndex marks the oldest
 * unread byte and available counts unread bytes, and both are changed only under lock. Writers
 * block while the buffer is full and readers block while it is empty, and each side notifies the
 * other after moving data. The array copies themselves run outside the lock. Once both ends close,
 * the buffer goes to the releaser and is set to null.
 */
package com.facebook.video.server;

import com.facebook.common.references.ResourceReleaser;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

/**
 * An in-memory pipe backed by a ring buffer which throttles its readers and writers using a lock.
 */
public class MemoryPipe {
  private static final ResourceReleaser<byte[]> defaultReleaser = new ResourceReleaser<byte[]>() {
    @Override
    public void release(byte[] value) {
    }
  };

  public byte[] buffer;
  public int readIndex = 0;
  public int available = 0;
  public boolean readerClosed;
  public boolean writerClosed;
  public final Object lock = new Object();

  private final ResourceReleaser<byte[]> releaser;

  public final OutputStream outputStream = new OutputStream() {

    @Override
    public void close() {
      synchronized (lock) {
        writerClosed = true;
        lock.notifyAll();
        releaseBufferIfClosed(MemoryPipe.this);
      }
    }

    @Override
    public void write(int oneByte) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void write(byte[] buf, int offset, int length) throws BrokenPipeException,
        InterruptedIOException {
      // Loops until every byte is in the buffer, blocking as needed.
      while (0 < length) {
        int n = writeChunk(buf, offset, length);
        length -= n;
        offset += n;
      }
    }

    private int writeChunk(byte[] buf, int offset, int length) throws BrokenPipeException,
        InterruptedIOException {
      int writeIndex;
      int avail;
      synchronized (lock) {
        // Waits while the buffer is full. A closed reader ends the wait, and the write then fails
        // with BrokenPipeException.
        while (!readerClosed && available == buffer.length) {
          try {
            lock.wait();
          } catch (InterruptedException x) {
            throw (InterruptedIOException) new InterruptedIOException().initCause(x);
          }
        }
        if (readerClosed) {
          throw new BrokenPipeException();
        }
        // Free space starts right after the unread bytes. For example, with a buffer of length 8,
        // readIndex 6 and 3 bytes available, writing starts at index 1.
        writeIndex = (readIndex + available) % buffer.length;
        avail = available;
      }

      // n1 is what fits now and n2 is the part before the end of the array. The remainder wraps
      // around to index 0.
      int n1 = Math.min(length, buffer.length - avail);
      int n2 = Math.min(n1, buffer.length - writeIndex);

      System.arraycopy(buf, offset, buffer, writeIndex, n2);
      if (n2 < n1) {
        System.arraycopy(buf, offset + n2, buffer, 0, n1 - n2);
      }

      synchronized (lock) {
        available += n1;
        lock.notifyAll();
      }
      return n1;
    }
  };

  public final InputStream inputStream = new InputStream() {

    @Override
    public void close() {
      synchronized (lock) {
        readerClosed = true;
        lock.notifyAll();
        releaseBufferIfClosed(MemoryPipe.this);
      }
    }

    @Override
    public int read() {
      throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buf, int offset, int length) throws InterruptedIOException {
      int readIndex, available;
      synchronized (lock) {
        // Returns -1 only once the buffer is drained and the writer has closed, so bytes written
        // before close are still delivered.
        while (MemoryPipe.this.available == 0) {
          if (writerClosed) {
            return -1;
          }
          try {
            lock.wait();
          } catch (InterruptedException x) {
            throw (InterruptedIOException) new InterruptedIOException().initCause(x);
          }
        }
        readIndex = MemoryPipe.this.readIndex;
        available = MemoryPipe.this.available;
      }

      int n1 = Math.min(length, available);
      int n2 = Math.min(n1, buffer.length - readIndex);

      System.arraycopy(buffer, readIndex, buf, offset, n2);
      if (n2 < n1) {
        System.arraycopy(buffer, 0, buf, offset + n2, n1 - n2);
      }

      // Advancing by n1 frees n1 slots, and the notifyAll below wakes a writer waiting for space.
      readIndex = (readIndex + n1) % buffer.length;

      synchronized (lock) {
        MemoryPipe.this.readIndex = readIndex;
        MemoryPipe.this.available -= n1;
        lock.notifyAll();
      }
      return n1;
    }
  };

  public MemoryPipe(byte[] buffer, ResourceReleaser<byte[]> releaser) {
    this.buffer = buffer;
    this.releaser = releaser;
    readIndex = 0;
    available = 0;
    readerClosed = false;
    writerClosed = false;
  }

  /**
   * Called from both close methods under the lock. The null check means a second close releases
   * nothing.
   */
  public static void releaseBufferIfClosed(MemoryPipe curPipe) {
    if (curPipe.readerClosed && curPipe.writerClosed && curPipe.buffer != null) {
      curPipe.releaser.release(curPipe.buffer);
      curPipe.buffer = null;
    }
  }
}
