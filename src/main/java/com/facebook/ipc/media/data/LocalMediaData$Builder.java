package com.facebook.ipc.media.data;

/**
 * Builds a {@link LocalMediaData}; its media data is required.
 */
public class LocalMediaData$Builder {
  private MediaData mediaData;

  public LocalMediaData$Builder setMediaData(MediaData mediaData) {
    this.mediaData = mediaData;
    return this;
  }

  public LocalMediaData build() {
    return new LocalMediaData(mediaData);
  }
}
