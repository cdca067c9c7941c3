package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFaceRecResult implements Parcelable {
  @Nullable public final SyncXPlatUser mUser;
  @Nullable public final SyncXPlatFacebox mFacebox;

  public SyncXPlatFaceRecResult(
      @Nullable SyncXPlatUser user,
      @Nullable SyncXPlatFacebox facebox) {
    this.mUser = user;
    this.mFacebox = facebox;
  }

  private SyncXPlatFaceRecResult(Parcel in) {
    this.mUser = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mFacebox = in.readParcelable(SyncXPlatFacebox.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatUser getUser() {
    return mUser;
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
    public SyncXPlatUser mUser;
    public SyncXPlatFacebox mFacebox;

    public Builder setUser(SyncXPlatUser user) {
      this.mUser = user;
      return this;
    }

    public Builder setFacebox(SyncXPlatFacebox facebox) {
      this.mFacebox = facebox;
      return this;
    }

    public SyncXPlatFaceRecResult build() {
      return new SyncXPlatFaceRecResult(mUser, mFacebox);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFaceRecResult)) {
      return false;
    }
    SyncXPlatFaceRecResult other = (SyncXPlatFaceRecResult) o;
    return java.util.Objects.equals(mUser, other.mUser)
        && java.util.Objects.equals(mFacebox, other.mFacebox);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUser, mFacebox});
  }

  @Override
  public String toString() {
    return "SyncXPlatFaceRecResult{"
        + "mUser=" + mUser
        + ", mFacebox=" + mFacebox
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mUser, flags);
    dest.writeParcelable(mFacebox, flags);
  }

  public static final Parcelable.Creator<SyncXPlatFaceRecResult> CREATOR = new Parcelable.Creator<SyncXPlatFaceRecResult>() {
    @Override
    public SyncXPlatFaceRecResult createFromParcel(Parcel in) {
      return new SyncXPlatFaceRecResult(in);
    }

    @Override
    public SyncXPlatFaceRecResult[] newArray(int size) {
      return new SyncXPlatFaceRecResult[size];
    }
  };
}
