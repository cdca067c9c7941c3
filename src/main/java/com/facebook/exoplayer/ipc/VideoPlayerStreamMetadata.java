package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What the video player service knows of a session's stream: the video's frame size (0 until the
 * renderer tells it) and the format now playing (null until the first one is picked).
 */
public class VideoPlayerStreamMetadata implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerStreamMetadata> CREATOR =
      new Parcelable.Creator<VideoPlayerStreamMetadata>() {
        @Override
        public VideoPlayerStreamMetadata createFromParcel(Parcel source) {
          VideoPlayerStreamMetadata metadata = new VideoPlayerStreamMetadata();
          metadata.width = source.readInt();
          metadata.height = source.readInt();
          if (source.readInt() != 0) {
            metadata.format = VideoPlayerStreamFormat.CREATOR.createFromParcel(source);
          }
          return metadata;
        }

        @Override
        public VideoPlayerStreamMetadata[] newArray(int size) {
          return new VideoPlayerStreamMetadata[size];
        }
      };

  public int width;
  public int height;
  @Nullable public VideoPlayerStreamFormat format;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(width);
    dest.writeInt(height);
    if (format == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      format.writeToParcel(dest, flags);
    }
  }
}
