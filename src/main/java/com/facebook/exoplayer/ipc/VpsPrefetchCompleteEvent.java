package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A prefetch of a video ended; how much of it is cached.
 */
public class VpsPrefetchCompleteEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final VideoCacheStatus status;

  public VpsPrefetchCompleteEvent(String videoId, VideoCacheStatus status) {
    this.videoId = videoId;
    this.status = status;
  }

  protected VpsPrefetchCompleteEvent(Parcel source) {
    videoId = source.readString();
    status = source.readParcelable(VideoCacheStatus.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.PREFETCH_COMPLETE.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeParcelable(status, flags);
  }
}
