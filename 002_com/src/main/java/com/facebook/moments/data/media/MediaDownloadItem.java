/*
 * Pairs a photo with the resolution preference to use for it; the constructor sets both public,
 * non-final fields.
 */
package com.facebook.moments.data.media;

import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/**
 * Represents a photo to be downloaded.
 */
public class MediaDownloadItem {
  public SyncXPlatPhoto photo;
  public ResolutionPreference resolutionPreference;

  public MediaDownloadItem(SyncXPlatPhoto photo, ResolutionPreference resolution) {
    this.photo = photo;
    this.resolutionPreference = resolution;
  }
}
