package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;

/**
 * A client's request to the video player service to start a playback session (answered with the
 * session). No file of this version reads anything from the request yet; the client closes it once
 * the service has answered.
 */
public class VideoPlayRequest implements Parcelable, Closeable {

  public static final Parcelable.Creator<VideoPlayRequest> CREATOR =
      new Parcelable.Creator<VideoPlayRequest>() {
        @Override
        public VideoPlayRequest createFromParcel(Parcel source) {
          return new VideoPlayRequest();
        }

        @Override
        public VideoPlayRequest[] newArray(int size) {
          return new VideoPlayRequest[size];
        }
      };

  private boolean closed;

  /** Marks the request as answered; sending it again after that is a fault of the caller. */
  @Override
  public void close() {
    closed = true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (closed) {
      throw new IllegalStateException("VideoPlayRequest already closed");
    }
  }
}
