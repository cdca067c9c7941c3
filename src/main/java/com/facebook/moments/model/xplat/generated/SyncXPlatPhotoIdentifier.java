package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatPhotoIdentifier implements Parcelable {
  @Nullable public final String mCloudUUID;
  @Nullable public final String mAssetIdentifier;

  public SyncXPlatPhotoIdentifier(
      @Nullable String cloudUUID,
      @Nullable String assetIdentifier) {
    this.mCloudUUID = cloudUUID;
    this.mAssetIdentifier = assetIdentifier;
  }

  private SyncXPlatPhotoIdentifier(Parcel in) {
    this.mCloudUUID = in.readString();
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
    public String mCloudUUID;
    public String mAssetIdentifier;

    public Builder setCloudUUID(String cloudUUID) {
      this.mCloudUUID = cloudUUID;
      return this;
    }

    public Builder setAssetIdentifier(String assetIdentifier) {
      this.mAssetIdentifier = assetIdentifier;
      return this;
    }

    public SyncXPlatPhotoIdentifier build() {
      return new SyncXPlatPhotoIdentifier(mCloudUUID, mAssetIdentifier);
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
    return java.util.Objects.equals(mCloudUUID, other.mCloudUUID)
        && java.util.Objects.equals(mAssetIdentifier, other.mAssetIdentifier);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCloudUUID, mAssetIdentifier});
  }

  @Override
  public String toString() {
    return "SyncXPlatPhotoIdentifier{"
        + "mCloudUUID=" + mCloudUUID
        + ", mAssetIdentifier=" + mAssetIdentifier
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mCloudUUID);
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
