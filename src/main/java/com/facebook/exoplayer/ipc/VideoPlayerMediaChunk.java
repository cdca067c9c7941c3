package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer.chunk.MediaChunk;

/**
 * A chunk queued for playback, as the video player service tells its clients: the chunk's format.
 */
public class VideoPlayerMediaChunk implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerMediaChunk> CREATOR =
      new Parcelable.Creator<VideoPlayerMediaChunk>() {
        @Override
        public VideoPlayerMediaChunk createFromParcel(Parcel source) {
          return new VideoPlayerMediaChunk(VideoPlayerStreamFormat.CREATOR.createFromParcel(source));
        }

        @Override
        public VideoPlayerMediaChunk[] newArray(int size) {
          return new VideoPlayerMediaChunk[size];
        }
      };

  public final VideoPlayerStreamFormat format;

  public VideoPlayerMediaChunk(MediaChunk chunk) {
    this(new VideoPlayerStreamFormat(chunk.format));
  }

  public VideoPlayerMediaChunk(VideoPlayerStreamFormat format) {
    this.format = format;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    format.writeToParcel(dest, flags);
  }
}
