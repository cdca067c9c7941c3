package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * Something went wrong in playback that did not stop it: where (the domain) and why.
 */
public class VpsPlaybackWarningEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String errorDomain;
  public final String debugReason;

  public VpsPlaybackWarningEvent(String videoId, String errorDomain, String debugReason) {
    this.videoId = videoId;
    this.errorDomain = errorDomain;
    this.debugReason = debugReason;
  }

  protected VpsPlaybackWarningEvent(Parcel source) {
    videoId = source.readString();
    errorDomain = source.readString();
    debugReason = source.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.PLAYBACK_WARNING.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(errorDomain);
    dest.writeString(debugReason);
  }
}
