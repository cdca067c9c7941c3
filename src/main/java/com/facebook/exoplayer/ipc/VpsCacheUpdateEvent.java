package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * The cached spans of a cache key changed.
 */
public class VpsCacheUpdateEvent extends VideoPlayerServiceEvent {
  public final String cacheKey;

  public VpsCacheUpdateEvent(String cacheKey) {
    this.cacheKey = cacheKey;
  }

  protected VpsCacheUpdateEvent(Parcel source) {
    cacheKey = source.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.SPAN_CHANGED.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(cacheKey);
  }
}
