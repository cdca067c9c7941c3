package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

/**
 * The MIME type of a media item ("image/jpeg", "video/mp4" …), written to JSON and parcels as its
 * text. Two types are equal when their texts are, ignoring case.
 */
public class MimeType implements Parcelable {
  /** What a media item has until its type is known: any type. */
  public static final MimeType DEFAULT = new MimeType("*/*");

  public static final Parcelable.Creator<MimeType> CREATOR = new Parcelable.Creator<MimeType>() {
    @Override
    public MimeType createFromParcel(Parcel source) {
      return new MimeType(source.readString());
    }

    @Override
    public MimeType[] newArray(int size) {
      return new MimeType[size];
    }
  };

  private final String value;

  public MimeType(String value) {
    if (value == null) {
      throw new NullPointerException("a MIME type needs its text");
    }
    this.value = value;
  }

  @JsonCreator
  public static MimeType fromString(String value) {
    return new MimeType(value);
  }

  @JsonValue
  @Override
  public String toString() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MimeType && ((MimeType) other).value.equalsIgnoreCase(value);
  }

  @Override
  public int hashCode() {
    return value.toLowerCase(Locale.US).hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
  }
}
