package com.facebook.moments.data;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/**
 * The photos the user has reported, which the report picker leaves out. A report goes to the
 * server (the report screen's API call), which takes the photo out of the user's cloud photos on a
 * later sync; no file records a report on the device, so until then no photo counts as reported.
 */
public class PhotoReportTracker {

  public final boolean isReported(SyncXPlatPhoto photo) {
    return false;
  }
}
