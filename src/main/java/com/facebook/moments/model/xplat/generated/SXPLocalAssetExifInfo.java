package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPLocalAssetExifInfo implements Parcelable {
  @Nullable public final String mOriginalAssetIdentifier;
  public final boolean mIsPhotoPickerDisplayable;
  public final boolean mIsSuggestible;

  public SXPLocalAssetExifInfo(
      @Nullable String originalAssetIdentifier,
      boolean isPhotoPickerDisplayable,
      boolean isSuggestible) {
    this.mOriginalAssetIdentifier = originalAssetIdentifier;
    this.mIsPhotoPickerDisplayable = isPhotoPickerDisplayable;
    this.mIsSuggestible = isSuggestible;
  }

  private SXPLocalAssetExifInfo(Parcel in) {
    this.mOriginalAssetIdentifier = in.readString();
    this.mIsPhotoPickerDisplayable = in.readInt() != 0;
    this.mIsSuggestible = in.readInt() != 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPLocalAssetExifInfo)) {
      return false;
    }
    SXPLocalAssetExifInfo other = (SXPLocalAssetExifInfo) o;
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
    return "SXPLocalAssetExifInfo{"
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

  public static final Parcelable.Creator<SXPLocalAssetExifInfo> CREATOR = new Parcelable.Creator<SXPLocalAssetExifInfo>() {
    @Override
    public SXPLocalAssetExifInfo createFromParcel(Parcel in) {
      return new SXPLocalAssetExifInfo(in);
    }

    @Override
    public SXPLocalAssetExifInfo[] newArray(int size) {
      return new SXPLocalAssetExifInfo[size];
    }
  };
}
