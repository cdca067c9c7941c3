package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Playback parameters that a client sets on the video player service for all its sessions. No
 * file of this version reads or sets one yet, so it carries no values.
 */
public class VideoPlaybackParams implements Parcelable {

  public static final Parcelable.Creator<VideoPlaybackParams> CREATOR =
      new Parcelable.Creator<VideoPlaybackParams>() {
        @Override
        public VideoPlaybackParams createFromParcel(Parcel source) {
          return new VideoPlaybackParams();
        }

        @Override
        public VideoPlaybackParams[] newArray(int size) {
          return new VideoPlaybackParams[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
