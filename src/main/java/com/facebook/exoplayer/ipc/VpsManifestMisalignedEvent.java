package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * A live manifest's segments did not follow on from the previous manifest's.
 */
public class VpsManifestMisalignedEvent extends VideoPlayerServiceEvent {
  public final String videoId;
  public final String url;
  public final String expectedSegmentInfo;
  public final String actualSegmentInfo;

  public VpsManifestMisalignedEvent(String videoId, String url, String expectedSegmentInfo, String actualSegmentInfo) {
    this.videoId = videoId;
    this.url = url;
    this.expectedSegmentInfo = expectedSegmentInfo;
    this.actualSegmentInfo = actualSegmentInfo;
  }

  protected VpsManifestMisalignedEvent(Parcel source) {
    videoId = source.readString();
    url = source.readString();
    expectedSegmentInfo = source.readString();
    actualSegmentInfo = source.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.MANIFEST_MISALIGNED.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(url);
    dest.writeString(expectedSegmentInfo);
    dest.writeString(actualSegmentInfo);
  }
}
