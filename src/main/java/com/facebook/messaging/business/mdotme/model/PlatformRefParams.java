package com.facebook.messaging.business.mdotme.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The reference a postback carries back to the business: its code and where the code came from.
 */
@Immutable
public class PlatformRefParams implements Parcelable {
  public static final Creator<PlatformRefParams> CREATOR = new Creator<PlatformRefParams>() {
    @Override
    public PlatformRefParams createFromParcel(Parcel parcel) {
      return new PlatformRefParams(parcel);
    }

    @Override
    public PlatformRefParams[] newArray(int size) {
      return new PlatformRefParams[size];
    }
  };

  @Nullable
  public final String postbackRefCode;
  @Nullable
  public final String postbackRefCodeSource;

  public PlatformRefParams(PlatformRefParams$Builder builder) {
    this.postbackRefCode = builder.postbackRefCode;
    this.postbackRefCodeSource = builder.postbackRefCodeSource;
  }

  public PlatformRefParams(Parcel parcel) {
    // Read in the order writeToParcel writes.
    this.postbackRefCode = parcel.readString();
    this.postbackRefCodeSource = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.postbackRefCode);
    parcel.writeString(this.postbackRefCodeSource);
  }
}
