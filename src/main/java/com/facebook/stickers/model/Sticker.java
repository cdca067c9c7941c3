package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * A sticker of a sticker pack: its id and image.
 */
@Immutable
public class Sticker implements Parcelable {
  public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
    @Override
    public Sticker createFromParcel(Parcel parcel) {
      return new Sticker(parcel);
    }

    @Override
    public Sticker[] newArray(int size) {
      return new Sticker[size];
    }
  };

  public final String id;
  public final String imageUri;

  public Sticker(String id, String imageUri) {
    this.id = id;
    this.imageUri = imageUri;
  }

  public Sticker(Parcel parcel) {
    // Read in the order writeToParcel writes.
    this.id = parcel.readString();
    this.imageUri = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.imageUri);
  }
}
