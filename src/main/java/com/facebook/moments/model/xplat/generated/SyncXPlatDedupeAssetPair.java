package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatDedupeAssetPair implements Parcelable {
  @Nullable public final String mFirstAssetIdentifier;
  @Nullable public final String mSecondAssetIdentifier;

  public SyncXPlatDedupeAssetPair(
      @Nullable String firstAssetIdentifier,
      @Nullable String secondAssetIdentifier) {
    this.mFirstAssetIdentifier = firstAssetIdentifier;
    this.mSecondAssetIdentifier = secondAssetIdentifier;
  }

  private SyncXPlatDedupeAssetPair(Parcel in) {
    this.mFirstAssetIdentifier = in.readString();
    this.mSecondAssetIdentifier = in.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatDedupeAssetPair)) {
      return false;
    }
    SyncXPlatDedupeAssetPair other = (SyncXPlatDedupeAssetPair) o;
    return java.util.Objects.equals(mFirstAssetIdentifier, other.mFirstAssetIdentifier)
        && java.util.Objects.equals(mSecondAssetIdentifier, other.mSecondAssetIdentifier);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFirstAssetIdentifier, mSecondAssetIdentifier});
  }

  @Override
  public String toString() {
    return "SyncXPlatDedupeAssetPair{"
        + "mFirstAssetIdentifier=" + mFirstAssetIdentifier
        + ", mSecondAssetIdentifier=" + mSecondAssetIdentifier
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mFirstAssetIdentifier);
    dest.writeString(mSecondAssetIdentifier);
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
