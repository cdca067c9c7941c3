package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * A sticker made for montage posts: its id and image.
 */
@Immutable
public class MontageSticker implements Parcelable {
  public static final Creator<MontageSticker> CREATOR = new Creator<MontageSticker>() {
    @Override
    public MontageSticker createFromParcel(Parcel parcel) {
      return new MontageSticker(parcel);
    }

    @Override
    public MontageSticker[] newArray(int size) {
      return new MontageSticker[size];
    }
  };

  public final String id;
  public final String imageUri;

  public MontageSticker(String id, String imageUri) {
    this.id = id;
    this.imageUri = imageUri;
  }

  public MontageSticker(Parcel parcel) {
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
