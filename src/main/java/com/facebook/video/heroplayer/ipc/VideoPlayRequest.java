package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;

/**
 * A hero player's request to play a video: the source, the kind of player that shows it (its
 * logged value) and how far ahead of the playing position it buffers.
 */
public class VideoPlayRequest implements Parcelable {

  public static final Parcelable.Creator<VideoPlayRequest> CREATOR =
      new Parcelable.Creator<VideoPlayRequest>() {
        @Override
        public VideoPlayRequest createFromParcel(Parcel source) {
          VideoSource videoSource = source.readParcelable(VideoSource.class.getClassLoader());
          String playerType = source.readString();
          ReadAheadBufferPolicy policy = ReadAheadBufferPolicy.values()[source.readInt()];
          return new VideoPlayRequest(videoSource, playerType, policy);
        }

        @Override
        public VideoPlayRequest[] newArray(int size) {
          return new VideoPlayRequest[size];
        }
      };

  public final VideoSource videoSource;
  public final String playerType;
  public final ReadAheadBufferPolicy readAheadBufferPolicy;

  public VideoPlayRequest(VideoSource videoSource, String playerType, ReadAheadBufferPolicy readAheadBufferPolicy) {
    this.videoSource = videoSource;
    this.playerType = playerType;
    this.readAheadBufferPolicy = readAheadBufferPolicy;
  }

  @Override
  public String toString() {
    return "VideoPlayRequest{" + videoSource + ", playerType=" + playerType + ", readAhead=" + readAheadBufferPolicy + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(videoSource, flags);
    dest.writeString(playerType);
    dest.writeInt(readAheadBufferPolicy.ordinal());
  }
}
