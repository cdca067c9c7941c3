package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatDedupeAssetPair implements Parcelable {
  public SyncXPlatDedupeAssetPair() {
  }

  private SyncXPlatDedupeAssetPair(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatDedupeAssetPair)) {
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
    return "SyncXPlatDedupeAssetPair{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<SyncXPlatDedupeAssetPair> CREATOR = new Parcelable.Creator<SyncXPlatDedupeAssetPair>() {
    @Override
    public SyncXPlatDedupeAssetPair createFromParcel(Parcel in) {
      return new SyncXPlatDedupeAssetPair(in);
    }

    @Override
    public SyncXPlatDedupeAssetPair[] newArray(int size) {
      return new SyncXPlatDedupeAssetPair[size];
    }
  };
}
