package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatLocalAssetExifInfo implements Parcelable {
  @Nullable public final String mOriginalAssetIdentifier;
  public final boolean mIsPhotoPickerDisplayable;
  public final boolean mIsSuggestible;

  public SyncXPlatLocalAssetExifInfo(
      @Nullable String originalAssetIdentifier,
      boolean isPhotoPickerDisplayable,
      boolean isSuggestible) {
    this.mOriginalAssetIdentifier = originalAssetIdentifier;
    this.mIsPhotoPickerDisplayable = isPhotoPickerDisplayable;
    this.mIsSuggestible = isSuggestible;
  }

  private SyncXPlatLocalAssetExifInfo(Parcel in) {
    this.mOriginalAssetIdentifier = in.readString();
    this.mIsPhotoPickerDisplayable = in.readInt() != 0;
    this.mIsSuggestible = in.readInt() != 0;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mOriginalAssetIdentifier;
    public boolean mIsPhotoPickerDisplayable;
    public boolean mIsSuggestible;

    public Builder setOriginalAssetIdentifier(String originalAssetIdentifier) {
      this.mOriginalAssetIdentifier = originalAssetIdentifier;
      return this;
    }

    public Builder setIsSuggestible(boolean isSuggestible) {
      this.mIsSuggestible = isSuggestible;
      return this;
    }

    public SyncXPlatLocalAssetExifInfo build() {
      return new SyncXPlatLocalAssetExifInfo(mOriginalAssetIdentifier, mIsPhotoPickerDisplayable, mIsSuggestible);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatLocalAssetExifInfo)) {
      return false;
    }
    SyncXPlatLocalAssetExifInfo other = (SyncXPlatLocalAssetExifInfo) o;
    return java.util.Objects.equals(mOriginalAssetIdentifier, other.mOriginalAssetIdentifier)
        && mIsPhotoPickerDisplayable == other.mIsPhotoPickerDisplayable
        && mIsSuggestible == other.mIsSuggestible;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mOriginalAssetIdentifier, mIsPhotoPickerDisplayable, mIsSuggestible});
  }

  @Override
  public String toString() {
    return "SyncXPlatLocalAssetExifInfo{"
        + "mOriginalAssetIdentifier=" + mOriginalAssetIdentifier
        + ", mIsPhotoPickerDisplayable=" + mIsPhotoPickerDisplayable
        + ", mIsSuggestible=" + mIsSuggestible
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mOriginalAssetIdentifier);
    dest.writeInt(mIsPhotoPickerDisplayable ? 1 : 0);
    dest.writeInt(mIsSuggestible ? 1 : 0);
  }

  public static final Parcelable.Creator<SyncXPlatLocalAssetExifInfo> CREATOR = new Parcelable.Creator<SyncXPlatLocalAssetExifInfo>() {
    @Override
    public SyncXPlatLocalAssetExifInfo createFromParcel(Parcel in) {
      return new SyncXPlatLocalAssetExifInfo(in);
    }

    @Override
    public SyncXPlatLocalAssetExifInfo[] newArray(int size) {
      return new SyncXPlatLocalAssetExifInfo[size];
    }
  };
}
