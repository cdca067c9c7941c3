/*
 * Wraps an insert callback so the write it performs is reported to a DiskAccessTracker as one
 * DISK_WRITE session tagged with the tracking name.
 */
package com.facebook.compactdisk.current;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.IOException;
import java.io.OutputStream;

public class InsertCallBackWithTrackWrapper implements DiskCache$InsertCallback {
  private final DiskCache$InsertCallback mCallback;
  private final DiskAccessTracker mAccessTracker;
  private final String mTrackingName;

  public InsertCallBackWithTrackWrapper(DiskCache$InsertCallback callback,
                                        DiskAccessTracker tracker,
                                        String trackingName) {
    mCallback = callback;
    mAccessTracker = tracker;
    mTrackingName = trackingName;
  }

  @Override
  public final void insert(final OutputStream os, final DiskCache$Inserter inserter)
      throws IOException {
    final int trackingId = hashCode();
    try {
      mAccessTracker.logDiskAccessStart(trackingId, "DISK_WRITE", "compact disk",
          mTrackingName);

      mCallback.insert(os, inserter);
    } finally {
      mAccessTracker.logDiskAccessEnd(trackingId);
    }
  }
}
