package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer.chunk.MediaChunk;

/**
 * A chunk queued for playback, as the video player service tells its clients: the chunk's format
 * and when its media starts and ends.
 */
public class VideoPlayerMediaChunk implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerMediaChunk> CREATOR =
      new Parcelable.Creator<VideoPlayerMediaChunk>() {
        @Override
        public VideoPlayerMediaChunk createFromParcel(Parcel source) {
          return new VideoPlayerMediaChunk(VideoPlayerStreamFormat.CREATOR.createFromParcel(source),
              source.readLong(), source.readLong());
        }

        @Override
        public VideoPlayerMediaChunk[] newArray(int size) {
          return new VideoPlayerMediaChunk[size];
        }
      };

  public final VideoPlayerStreamFormat format;
  /** When the chunk's media starts and ends, in microseconds. */
  public final long startTimeUs;
  public final long endTimeUs;

  public VideoPlayerMediaChunk(MediaChunk chunk) {
    this(new VideoPlayerStreamFormat(chunk.format), chunk.startTimeUs, chunk.endTimeUs);
  }

  public VideoPlayerMediaChunk(VideoPlayerStreamFormat format, long startTimeUs, long endTimeUs) {
    this.format = format;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    format.writeToParcel(dest, flags);
    dest.writeLong(startTimeUs);
    dest.writeLong(endTimeUs);
  }
}
