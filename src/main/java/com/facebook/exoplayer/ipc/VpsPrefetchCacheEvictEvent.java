package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A prefetched video was evicted from the cache.
 */
public class VpsPrefetchCacheEvictEvent extends VideoPlayerServiceEvent {
  public final String videoId;

  public VpsPrefetchCacheEvictEvent(String videoId) {
    this.videoId = videoId;
  }

  protected VpsPrefetchCacheEvictEvent(Parcel source) {
    videoId = source.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.PREFETCH_CACHE_EVICT.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
  }
}
