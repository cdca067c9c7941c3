package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How much of a video the cache holds: whether all that playback needs is cached, and, when known,
 * the video's total and playable-from-cache durations in seconds (-1: not known).
 */
public class VideoCacheStatus implements Parcelable {

  public static final Parcelable.Creator<VideoCacheStatus> CREATOR =
      new Parcelable.Creator<VideoCacheStatus>() {
        @Override
        public VideoCacheStatus createFromParcel(Parcel source) {
          return new VideoCacheStatus(source.readByte() == 1, source.readInt(), source.readInt());
        }

        @Override
        public VideoCacheStatus[] newArray(int size) {
          return new VideoCacheStatus[size];
        }
      };

  public final boolean isFullyCached;
  public final int totalDurationSec;
  public final int playableDurationSec;

  public VideoCacheStatus(boolean isFullyCached) {
    this(isFullyCached, -1, -1);
  }

  public VideoCacheStatus(boolean isFullyCached, int totalDurationSec, int playableDurationSec) {
    this.isFullyCached = isFullyCached;
    this.totalDurationSec = totalDurationSec;
    this.playableDurationSec = playableDurationSec;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (isFullyCached ? 1 : 0));
    dest.writeInt(totalDurationSec);
    dest.writeInt(playableDurationSec);
  }
}
