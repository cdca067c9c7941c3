package com.facebook.moments.data.logging;

import com.facebook.moments.model.xplat.generated.SyncXPlatPermalinkStorageBannerEvent;

/**
 * One logged event of the storage banner of a folder's permalink: what happened, the folder, the
 * device storage (total and free bytes), the bytes the folder's photos need, and their count.
 */
public class PermalinkStorageBannerEvent {
  public final SyncXPlatPermalinkStorageBannerEvent event;
  public final String folderUuid;
  public final long totalBytes;
  public final long freeBytes;
  public final long requiredBytes;
  public final int photoCount;

  public PermalinkStorageBannerEvent(
      SyncXPlatPermalinkStorageBannerEvent event,
      String folderUuid,
      long totalBytes,
      long freeBytes,
      long requiredBytes,
      int photoCount) {
    this.event = event;
    this.folderUuid = folderUuid;
    this.totalBytes = totalBytes;
    this.freeBytes = freeBytes;
    this.requiredBytes = requiredBytes;
    this.photoCount = photoCount;
  }
}
