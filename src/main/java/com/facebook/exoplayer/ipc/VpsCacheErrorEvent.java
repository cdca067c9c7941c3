package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * The video cache failed at a cache event, for a key and a byte range of it.
 */
public class VpsCacheErrorEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String cacheEvent;
  public final String cacheKey;
  public final long cacheKeyLength;
  public final long cacheKeyPosition;

  public VpsCacheErrorEvent(String videoId, String cacheEvent, String cacheKey, long cacheKeyLength, long cacheKeyPosition) {
    this.videoId = videoId;
    this.cacheEvent = cacheEvent;
    this.cacheKey = cacheKey;
    this.cacheKeyLength = cacheKeyLength;
    this.cacheKeyPosition = cacheKeyPosition;
  }

  protected VpsCacheErrorEvent(Parcel source) {
    videoId = source.readString();
    cacheEvent = source.readString();
    cacheKey = source.readString();
    cacheKeyLength = source.readLong();
    cacheKeyPosition = source.readLong();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.CACHE_ERROR.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(cacheEvent);
    dest.writeString(cacheKey);
    dest.writeLong(cacheKeyLength);
    dest.writeLong(cacheKeyPosition);
  }
}
