package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatCloudPhotoEditInfo implements Parcelable {
  public SyncXPlatCloudPhotoEditInfo() {
  }

  private SyncXPlatCloudPhotoEditInfo(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatCloudPhotoEditInfo)) {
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
    return "SyncXPlatCloudPhotoEditInfo{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<SyncXPlatCloudPhotoEditInfo> CREATOR = new Parcelable.Creator<SyncXPlatCloudPhotoEditInfo>() {
    @Override
    public SyncXPlatCloudPhotoEditInfo createFromParcel(Parcel in) {
      return new SyncXPlatCloudPhotoEditInfo(in);
    }

    @Override
    public SyncXPlatCloudPhotoEditInfo[] newArray(int size) {
      return new SyncXPlatCloudPhotoEditInfo[size];
    }
  };
}
