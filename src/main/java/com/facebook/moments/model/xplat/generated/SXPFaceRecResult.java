package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFaceRecResult implements Parcelable {
  @Nullable public final SXPUser mUser;
  @Nullable public final SXPFacebox mFacebox;

  public SXPFaceRecResult(
      @Nullable SXPUser user,
      @Nullable SXPFacebox facebox) {
    this.mUser = user;
    this.mFacebox = facebox;
  }

  private SXPFaceRecResult(Parcel in) {
    this.mUser = in.readParcelable(SXPUser.class.getClassLoader());
    this.mFacebox = in.readParcelable(SXPFacebox.class.getClassLoader());
  }

  @Nullable
  public SXPUser getUser() {
    return mUser;
  }

  @Nullable
  public SXPFacebox getFacebox() {
    return mFacebox;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFaceRecResult)) {
      return false;
    }
    SXPFaceRecResult other = (SXPFaceRecResult) o;
    return java.util.Objects.equals(mUser, other.mUser)
        && java.util.Objects.equals(mFacebox, other.mFacebox);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUser, mFacebox});
  }

  @Override
  public String toString() {
    return "SXPFaceRecResult{"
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

  public static final Parcelable.Creator<SXPFaceRecResult> CREATOR = new Parcelable.Creator<SXPFaceRecResult>() {
    @Override
    public SXPFaceRecResult createFromParcel(Parcel in) {
      return new SXPFaceRecResult(in);
    }

    @Override
    public SXPFaceRecResult[] newArray(int size) {
      return new SXPFaceRecResult[size];
    }
  };
}
