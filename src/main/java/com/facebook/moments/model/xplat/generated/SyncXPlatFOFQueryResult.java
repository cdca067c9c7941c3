package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFOFQueryResult implements Parcelable {
  public SyncXPlatFOFQueryResult() {
  }

  private SyncXPlatFOFQueryResult(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFOFQueryResult)) {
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
    return "SyncXPlatFOFQueryResult{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Parcelable.Creator<SyncXPlatFOFQueryResult> CREATOR = new Parcelable.Creator<SyncXPlatFOFQueryResult>() {
    @Override
    public SyncXPlatFOFQueryResult createFromParcel(Parcel in) {
      return new SyncXPlatFOFQueryResult(in);
    }

    @Override
    public SyncXPlatFOFQueryResult[] newArray(int size) {
      return new SyncXPlatFOFQueryResult[size];
    }
  };
}
