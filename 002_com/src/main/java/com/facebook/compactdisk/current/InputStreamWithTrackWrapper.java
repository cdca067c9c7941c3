/*
 * Wraps an input stream to report one DISK_READ session to a DiskAccessTracker: the start is
 * logged on construction, each read adds to a running byte count, and close logs the total and the
 * end.
 */
package com.facebook.compactdisk.current;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamWithTrackWrapper extends FilterInputStream {
  private final DiskAccessTracker mAccessTracker;
  private final String mTrackingName;
  private final int mTrackingId;

  private int mBytesRead = 0;

  public InputStreamWithTrackWrapper(InputStream in,
                                    DiskAccessTracker tracker,
                                    String trackingName) {
    super(in);

    mAccessTracker = tracker;
    mTrackingName = trackingName;
    // Computed once so the start, byte count and end entries all carry the same id.
    mTrackingId = hashCode();

    mAccessTracker.logDiskAccessStart(mTrackingId, "DISK_READ", "compact disk",
        mTrackingName);
  }

  @Override
  public final void close() throws IOException {
    // The finally block logs the total and end even if closing the wrapped stream throws.
    try {
      super.close();
    } finally {
      mAccessTracker.logBytesRead(mTrackingId, mBytesRead);
      mAccessTracker.logDiskAccessEnd(mTrackingId);
    }
  }

  @Override
  public final int read() throws IOException {
    final int readOut = super.read();
    // -1 marks end of stream and adds nothing; otherwise exactly one byte was read.
    if (readOut != -1) {
      mBytesRead += 1;
    }
    return readOut;
  }

  @Override
  public final int read(byte[] b) throws IOException {
    // Reads the wrapped stream directly, since FilterInputStream.read(byte[]) calls this class's
    // read(b, off, len) and the bytes would be counted twice.
    final int readOut = in.read(b);
    if (readOut != -1) {
      mBytesRead += readOut;
    }
    return readOut;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    final int readOut = super.read(b, off, len);
    if (readOut != -1) {
      mBytesRead += readOut;
    }
    return readOut;
  }
}
