/*
 * Immutable pair of the video metadata to prefetch and the location it came from; the model uses
 * the location to return unfinished items to their list.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

public class VideoPrefetchItem {
  public final VideoResourceMetadata mMetadata;
  public final VideoPrefetchLocation mSource;
  public VideoPrefetchItem(VideoResourceMetadata metadata, VideoPrefetchLocation src) {
    this.mMetadata = metadata;
    this.mSource = src;
  }

  public final VideoResourceMetadata getMetadata() {
    return mMetadata;
  }

  public final VideoPrefetchLocation getSource() {
    return mSource;
  }
}
