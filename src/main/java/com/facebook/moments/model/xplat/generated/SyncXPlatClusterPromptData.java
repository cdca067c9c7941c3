package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatClusterPromptData implements Parcelable {
  public SyncXPlatClusterPromptData() {
  }

  private SyncXPlatClusterPromptData(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatClusterPromptData)) {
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
    return "SyncXPlatClusterPromptData{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<SyncXPlatClusterPromptData> CREATOR = new Parcelable.Creator<SyncXPlatClusterPromptData>() {
    @Override
    public SyncXPlatClusterPromptData createFromParcel(Parcel in) {
      return new SyncXPlatClusterPromptData(in);
    }

    @Override
    public SyncXPlatClusterPromptData[] newArray(int size) {
      return new SyncXPlatClusterPromptData[size];
    }
  };
}
