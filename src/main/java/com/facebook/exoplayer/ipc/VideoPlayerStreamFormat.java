package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer.chunk.Format;

/**
 * One encoding of a stream (a DASH representation's format) as the video player service sends it
 * to a client: its id, MIME type, frame size and bitrate. Formats are told apart by id.
 */
public class VideoPlayerStreamFormat implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerStreamFormat> CREATOR =
      new Parcelable.Creator<VideoPlayerStreamFormat>() {
        @Override
        public VideoPlayerStreamFormat createFromParcel(Parcel source) {
          return new VideoPlayerStreamFormat(source.readString(), source.readString(), source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public VideoPlayerStreamFormat[] newArray(int size) {
          return new VideoPlayerStreamFormat[size];
        }
      };

  public final String id;
  public final String mimeType;
  public final int width;
  public final int height;
  public final int bitrate;

  public VideoPlayerStreamFormat(Format format) {
    this(format.id, format.mimeType, format.width, format.height, format.bitrate);
  }

  public VideoPlayerStreamFormat(String id, String mimeType, int width, int height, int bitrate) {
    this.id = id;
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VideoPlayerStreamFormat && id != null && id.equals(((VideoPlayerStreamFormat) other).id);
  }

  @Override
  public int hashCode() {
    return id == null ? 0 : id.hashCode();
  }

  @Override
  public String toString() {
    return "VideoPlayerStreamFormat{id=" + id + ", mimeType=" + mimeType + ", " + width + "x" + height + ", bitrate=" + bitrate + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(mimeType);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(bitrate);
  }
}
