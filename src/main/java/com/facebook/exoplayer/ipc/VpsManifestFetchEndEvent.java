package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A live manifest was fetched: the video and the manifest text (null when the fetch failed or the
 * fetcher passes none), whether it succeeded and the HTTP status of a failure (0 on success).
 */
public class VpsManifestFetchEndEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String manifest;
  public final boolean success;
  public final int errorCode;

  public VpsManifestFetchEndEvent(String videoId, String manifest) {
    this.videoId = videoId;
    this.manifest = manifest;
    this.success = manifest != null;
    this.errorCode = 0;
  }

  public VpsManifestFetchEndEvent(String videoId, boolean success, int errorCode) {
    this.videoId = videoId;
    this.manifest = null;
    this.success = success;
    this.errorCode = errorCode;
  }

  protected VpsManifestFetchEndEvent(Parcel source) {
    videoId = source.readString();
    manifest = source.readString();
    success = source.readByte() == 1;
    errorCode = source.readInt();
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
    dest.writeByte((byte) (success ? 1 : 0));
    dest.writeInt(errorCode);
  }
}
