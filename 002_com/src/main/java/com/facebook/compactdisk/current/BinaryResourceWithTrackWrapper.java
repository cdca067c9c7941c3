/*
 * Decorates a BinaryResource so each read is reported to a DiskAccessTracker as a DISK_READ tagged
 * with the tracking name, while getSize and the reads themselves go straight to the wrapped
 * resource. The array reads log start, byte count and end around the delegate call; openStream
 * hands tracking to an InputStreamWithTrackWrapper that logs when the stream closes.
 */
package com.facebook.compactdisk.current;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.InputStream;

public class BinaryResourceWithTrackWrapper implements BinaryResource {
  private final BinaryResource mResource;
  private final DiskAccessTracker mAccessTracker;
  private final String mTrackingName;

  public BinaryResourceWithTrackWrapper(BinaryResource resource,
                                        DiskAccessTracker tracker,
                                        String trackingName) {
    mResource = resource;
    mAccessTracker = tracker;
    mTrackingName = trackingName;
  }

  @Override
  public final long getSize() {
    return mResource.getSize();
  }

  @Override
  public final InputStream openStream() {
    // Start is logged now by the stream's constructor; the byte count and end are logged only when
    // the caller closes the stream.
    return new InputStreamWithTrackWrapper(mResource.openStream(), mAccessTracker, mTrackingName);
  }

  @Override
  public final byte[] read() {
    // The id is this wrapper's hashCode, so every call on one wrapper reports under the same id.
    int trackingId = hashCode();
    byte[] readOut = null;

    // throwing stays true unless the delegate returns, so the finally block can log zero bytes for
    // a read that threw.
    boolean throwing = true;
    try {
      mAccessTracker.logDiskAccessStart(trackingId, "DISK_READ", "compact disk",
          mTrackingName);

      readOut = mResource.read();
      throwing = false;
    } finally {
      // Logs 0 when the read threw or returned null, else the array length, e.g. a 4096-byte
      // result logs 4096; end is logged even on failure.
      mAccessTracker.logBytesRead(trackingId, throwing ? 0 : (readOut == null ? 0 : readOut.length));
      mAccessTracker.logDiskAccessEnd(trackingId);
    }

    return readOut;
  }

  @Override
  public final byte[] read(int length) {
    int trackingId = hashCode();
    byte[] readOut = null;

    boolean throwing = true;
    try {
      mAccessTracker.logDiskAccessStart(trackingId, "DISK_READ", "compact disk",
          mTrackingName);

      readOut = mResource.read(length);
      throwing = false;
    } finally {
      mAccessTracker.logBytesRead(trackingId, throwing ? 0 : (readOut == null ? 0 : readOut.length));
      mAccessTracker.logDiskAccessEnd(trackingId);
    }

    return readOut;
  }

  @Override
  public final byte[] read(int offset, int length) {
    int trackingId = hashCode();
    byte[] readOut = null;

    boolean throwing = true;
    try {
      mAccessTracker.logDiskAccessStart(trackingId, "DISK_READ", "compact disk",
          mTrackingName);

      readOut = mResource.read(offset, length);
      throwing = false;
    } finally {
      mAccessTracker.logBytesRead(trackingId, throwing ? 0 : (readOut == null ? 0 : readOut.length));
      mAccessTracker.logDiskAccessEnd(trackingId);
    }

    return readOut;
  }
}
