package com.facebook.ipc.media.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * A media item: its id, kind, where its content is (a URI, written to JSON and parcels as its
 * text) and its MIME type, with the flag its builder was given. Two items are equal when all of
 * these are.
 */
public class MediaData implements Parcelable {
  public static final Parcelable.Creator<MediaData> CREATOR = new Parcelable.Creator<MediaData>() {
    @Override
    public MediaData createFromParcel(Parcel source) {
      return new MediaData(
          source.readString(),
          MediaData$Type.values()[source.readInt()],
          Uri.parse(source.readString()),
          MimeType.CREATOR.createFromParcel(source),
          source.readInt() != 0);
    }

    @Override
    public MediaData[] newArray(int size) {
      return new MediaData[size];
    }
  };

  private final String id;
  private final MediaData$Type type;
  private final Uri uri;
  private final MimeType mimeType;
  private final boolean flag;

  MediaData(String id, MediaData$Type type, Uri uri, MimeType mimeType, boolean flag) {
    this.id = id;
    this.type = type;
    this.uri = uri;
    this.mimeType = mimeType;
    this.flag = flag;
  }

  @JsonCreator
  static MediaData fromJson(
      @JsonProperty("id") String id,
      @JsonProperty("type") MediaData$Type type,
      @JsonProperty("uri") String uri,
      @JsonProperty("mime_type") MimeType mimeType,
      @JsonProperty("flag") boolean flag) {
    return new MediaData(
        id,
        type,
        Uri.parse(uri == null ? "" : uri),
        mimeType == null ? MimeType.DEFAULT : mimeType,
        flag);
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("type")
  public MediaData$Type getType() {
    return type;
  }

  public Uri getUri() {
    return uri;
  }

  @JsonProperty("uri")
  String getUriString() {
    return uri.toString();
  }

  @JsonProperty("mime_type")
  public MimeType getMimeType() {
    return mimeType;
  }

  @JsonProperty("flag")
  public boolean getFlag() {
    return flag;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeInt(type.ordinal());
    dest.writeString(uri.toString());
    mimeType.writeToParcel(dest, flags);
    dest.writeInt(flag ? 1 : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaData)) {
      return false;
    }
    MediaData that = (MediaData) other;
    return flag == that.flag
        && Objects.equal(id, that.id)
        && type == that.type
        && Objects.equal(uri, that.uri)
        && Objects.equal(mimeType, that.mimeType);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, type, uri, mimeType, flag);
  }

  @Override
  public String toString() {
    return "MediaData{id=" + id + ", type=" + type + ", uri=" + uri + ", mimeType=" + mimeType
        + ", flag=" + flag + "}";
  }
}
