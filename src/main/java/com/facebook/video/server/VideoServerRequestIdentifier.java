package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

import javax.annotation.Nullable;

/**
 * One request to the local video server: the player session it serves (the video's id), the byte
 * range asked for (null when the whole resource is), when the request started on the server's
 * clock, and how many bytes of it the cache already held.
 */
public class VideoServerRequestIdentifier {
  public final int videoId;
  @Nullable public final Range range;
  public final long requestStartTime;
  private final long cachedSize;

  public VideoServerRequestIdentifier(int videoId, @Nullable Range range, long requestStartTime, long cachedSize) {
    this.videoId = videoId;
    this.range = range;
    this.requestStartTime = requestStartTime;
    this.cachedSize = cachedSize;
  }

  @Nullable
  public final Range getRange() {
    return range;
  }

  public final long getCachedSize() {
    return cachedSize;
  }
}
