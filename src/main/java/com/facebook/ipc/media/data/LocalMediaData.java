package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;

/**
 * A media item on this device (the composer's picked or recorded media): its {@link MediaData}.
 */
public class LocalMediaData implements Parcelable {
  public static final Parcelable.Creator<LocalMediaData> CREATOR =
      new Parcelable.Creator<LocalMediaData>() {
        @Override
        public LocalMediaData createFromParcel(Parcel source) {
          return new LocalMediaData(MediaData.CREATOR.createFromParcel(source));
        }

        @Override
        public LocalMediaData[] newArray(int size) {
          return new LocalMediaData[size];
        }
      };

  private final MediaData mediaData;

  @JsonCreator
  LocalMediaData(@JsonProperty("media_data") MediaData mediaData) {
    this.mediaData = Preconditions.checkNotNull(mediaData, "mediaData is null");
  }

  @JsonProperty("media_data")
  public MediaData getMediaData() {
    return mediaData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    mediaData.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocalMediaData && mediaData.equals(((LocalMediaData) other).mediaData);
  }

  @Override
  public int hashCode() {
    return mediaData.hashCode();
  }

  @Override
  public String toString() {
    return "LocalMediaData{mediaData=" + mediaData + "}";
  }
}
