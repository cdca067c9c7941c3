package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A prefetch of a video began.
 */
public class VpsPrefetchStartEvent extends VideoPlayerServiceEvent {
  public final String videoId;

  public VpsPrefetchStartEvent(String videoId) {
    this.videoId = videoId;
  }

  protected VpsPrefetchStartEvent(Parcel source) {
    videoId = source.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.PREFETCH_START.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
  }
}
