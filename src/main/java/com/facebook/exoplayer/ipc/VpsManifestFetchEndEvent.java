package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A live manifest was fetched: the video and the manifest text (null when the fetch failed).
 */
public class VpsManifestFetchEndEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String manifest;

  public VpsManifestFetchEndEvent(String videoId, String manifest) {
    this.videoId = videoId;
    this.manifest = manifest;
  }

  protected VpsManifestFetchEndEvent(Parcel source) {
    videoId = source.readString();
    manifest = source.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.MANIFEST_FETECH_END.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(manifest);
  }
}
