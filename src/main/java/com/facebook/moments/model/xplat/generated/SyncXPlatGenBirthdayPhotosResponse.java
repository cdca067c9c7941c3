package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatGenBirthdayPhotosResponse implements Parcelable {
  public SyncXPlatGenBirthdayPhotosResponse() {
  }

  private SyncXPlatGenBirthdayPhotosResponse(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatGenBirthdayPhotosResponse)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }

  @Override
  public String toString() {
    return "SyncXPlatGenBirthdayPhotosResponse{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<SyncXPlatGenBirthdayPhotosResponse> CREATOR = new Parcelable.Creator<SyncXPlatGenBirthdayPhotosResponse>() {
    @Override
    public SyncXPlatGenBirthdayPhotosResponse createFromParcel(Parcel in) {
      return new SyncXPlatGenBirthdayPhotosResponse(in);
    }

    @Override
    public SyncXPlatGenBirthdayPhotosResponse[] newArray(int size) {
      return new SyncXPlatGenBirthdayPhotosResponse[size];
    }
  };
}
