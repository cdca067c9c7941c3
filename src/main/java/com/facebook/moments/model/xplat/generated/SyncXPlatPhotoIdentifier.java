package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatPhotoIdentifier implements Parcelable {
  @Nullable public final String mPhotoUUID;
  @Nullable public final String mAssetIdentifier;

  public SyncXPlatPhotoIdentifier(
      @Nullable String photoUUID,
      @Nullable String assetIdentifier) {
    this.mPhotoUUID = photoUUID;
    this.mAssetIdentifier = assetIdentifier;
  }

  private SyncXPlatPhotoIdentifier(Parcel in) {
    this.mPhotoUUID = in.readString();
    this.mAssetIdentifier = in.readString();
  }

  @Nullable
  public String getAssetIdentifier() {
    return mAssetIdentifier;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mPhotoUUID;
    public String mAssetIdentifier;

    public Builder setAssetIdentifier(String assetIdentifier) {
      this.mAssetIdentifier = assetIdentifier;
      return this;
    }

    public SyncXPlatPhotoIdentifier build() {
      return new SyncXPlatPhotoIdentifier(mPhotoUUID, mAssetIdentifier);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhotoIdentifier)) {
      return false;
    }
    SyncXPlatPhotoIdentifier other = (SyncXPlatPhotoIdentifier) o;
    return java.util.Objects.equals(mPhotoUUID, other.mPhotoUUID)
        && java.util.Objects.equals(mAssetIdentifier, other.mAssetIdentifier);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhotoUUID, mAssetIdentifier});
  }

  @Override
  public String toString() {
    return "SyncXPlatPhotoIdentifier{"
        + "mPhotoUUID=" + mPhotoUUID
        + ", mAssetIdentifier=" + mAssetIdentifier
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mPhotoUUID);
    dest.writeString(mAssetIdentifier);
  }

  public static final Parcelable.Creator<SyncXPlatPhotoIdentifier> CREATOR = new Parcelable.Creator<SyncXPlatPhotoIdentifier>() {
    @Override
    public SyncXPlatPhotoIdentifier createFromParcel(Parcel in) {
      return new SyncXPlatPhotoIdentifier(in);
    }

    @Override
    public SyncXPlatPhotoIdentifier[] newArray(int size) {
      return new SyncXPlatPhotoIdentifier[size];
    }
  };
}
