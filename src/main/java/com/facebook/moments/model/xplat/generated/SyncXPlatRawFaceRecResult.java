package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatRawFaceRecResult implements Parcelable {
  @Nullable public final String mUserUUID;
  @Nullable public final SyncXPlatFacebox mFacebox;

  public SyncXPlatRawFaceRecResult(
      @Nullable String userUUID,
      @Nullable SyncXPlatFacebox facebox) {
    this.mUserUUID = userUUID;
    this.mFacebox = facebox;
  }

  private SyncXPlatRawFaceRecResult(Parcel in) {
    this.mUserUUID = in.readString();
    this.mFacebox = in.readParcelable(SyncXPlatFacebox.class.getClassLoader());
  }

  @Nullable
  public String getUserUUID() {
    return mUserUUID;
  }

  @Nullable
  public SyncXPlatFacebox getFacebox() {
    return mFacebox;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mUserUUID;
    public SyncXPlatFacebox mFacebox;

    public Builder setUserUUID(String userUUID) {
      this.mUserUUID = userUUID;
      return this;
    }

    public Builder setFacebox(SyncXPlatFacebox facebox) {
      this.mFacebox = facebox;
      return this;
    }

    public SyncXPlatRawFaceRecResult build() {
      return new SyncXPlatRawFaceRecResult(mUserUUID, mFacebox);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatRawFaceRecResult)) {
      return false;
    }
    SyncXPlatRawFaceRecResult other = (SyncXPlatRawFaceRecResult) o;
    return java.util.Objects.equals(mUserUUID, other.mUserUUID)
        && java.util.Objects.equals(mFacebox, other.mFacebox);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUserUUID, mFacebox});
  }

  @Override
  public String toString() {
    return "SyncXPlatRawFaceRecResult{"
        + "mUserUUID=" + mUserUUID
        + ", mFacebox=" + mFacebox
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mUserUUID);
    dest.writeParcelable(mFacebox, flags);
  }

  public static final Parcelable.Creator<SyncXPlatRawFaceRecResult> CREATOR = new Parcelable.Creator<SyncXPlatRawFaceRecResult>() {
    @Override
    public SyncXPlatRawFaceRecResult createFromParcel(Parcel in) {
      return new SyncXPlatRawFaceRecResult(in);
    }

    @Override
    public SyncXPlatRawFaceRecResult[] newArray(int size) {
      return new SyncXPlatRawFaceRecResult[size];
    }
  };
}
