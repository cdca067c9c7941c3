package com.facebook.video.engine.api;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.analytics.VideoAnalytics;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * One source a video can be played from: its uri (and a higher-definition one when there is one),
 * where the bytes come from, the part of the frame to show (a crop box in fractions of the frame,
 * the whole frame by default) and whether to mirror it. Built by {@link VideoDataSourceBuilder}.
 */
public class VideoDataSource implements Parcelable {

  /** The whole frame. */
  public static final RectF DEFAULT_CROP_BOX = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

  public static final Parcelable.Creator<VideoDataSource> CREATOR = new Parcelable.Creator<VideoDataSource>() {
    @Override
    public VideoDataSource createFromParcel(Parcel parcel) {
      return new VideoDataSource(parcel);
    }

    @Override
    public VideoDataSource[] newArray(int size) {
      return new VideoDataSource[size];
    }
  };

  @Nullable public final Uri videoUri;
  @Nullable public final Uri hdVideoUri;
  @Nullable public final VideoAnalytics.StreamSourceType streamSourceType;
  public final RectF cropRect;
  public final VideoDataSource$VideoMirroringMode mirroringMode;

  VideoDataSource(VideoDataSourceBuilder builder) {
    this.videoUri = builder.videoUri;
    this.hdVideoUri = builder.hdVideoUri;
    this.streamSourceType = builder.streamSourceType;
    this.cropRect = builder.cropRect;
    this.mirroringMode = builder.mirroringMode;
  }

  private VideoDataSource(Parcel parcel) {
    this.videoUri = parcel.readParcelable(Uri.class.getClassLoader());
    this.hdVideoUri = parcel.readParcelable(Uri.class.getClassLoader());
    String sourceType = parcel.readString();
    this.streamSourceType = sourceType == null ? null : VideoAnalytics.StreamSourceType.fromValue(sourceType);
    this.cropRect = parcel.readParcelable(RectF.class.getClassLoader());
    this.mirroringMode = VideoDataSource$VideoMirroringMode.values()[parcel.readInt()];
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(videoUri, flags);
    parcel.writeParcelable(hdVideoUri, flags);
    parcel.writeString(streamSourceType == null ? null : streamSourceType.value);
    parcel.writeParcelable(cropRect, flags);
    parcel.writeInt(mirroringMode.ordinal());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof VideoDataSource)) {
      return false;
    }
    VideoDataSource that = (VideoDataSource) other;
    return Objects.equal(videoUri, that.videoUri)
        && Objects.equal(hdVideoUri, that.hdVideoUri)
        && streamSourceType == that.streamSourceType
        && cropRect.equals(that.cropRect)
        && mirroringMode == that.mirroringMode;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(videoUri, hdVideoUri, streamSourceType, cropRect, mirroringMode);
  }

  @Override
  public String toString() {
    return "VideoDataSource[" + videoUri + (hdVideoUri == null ? "" : ", hd " + hdVideoUri)
        + ", " + streamSourceType + "]";
  }
}
