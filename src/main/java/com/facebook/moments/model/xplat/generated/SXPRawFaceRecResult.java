package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPRawFaceRecResult implements Parcelable {
  @Nullable public final String mUserUUID;
  @Nullable public final SXPFacebox mFacebox;

  public SXPRawFaceRecResult(
      @Nullable String userUUID,
      @Nullable SXPFacebox facebox) {
    this.mUserUUID = userUUID;
    this.mFacebox = facebox;
  }

  private SXPRawFaceRecResult(Parcel in) {
    this.mUserUUID = in.readString();
    this.mFacebox = in.readParcelable(SXPFacebox.class.getClassLoader());
  }

  @Nullable
  public String getUserUUID() {
    return mUserUUID;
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
    if (!(o instanceof SXPRawFaceRecResult)) {
      return false;
    }
    SXPRawFaceRecResult other = (SXPRawFaceRecResult) o;
    return java.util.Objects.equals(mUserUUID, other.mUserUUID)
        && java.util.Objects.equals(mFacebox, other.mFacebox);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUserUUID, mFacebox});
  }

  @Override
  public String toString() {
    return "SXPRawFaceRecResult{"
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

  public static final Parcelable.Creator<SXPRawFaceRecResult> CREATOR = new Parcelable.Creator<SXPRawFaceRecResult>() {
    @Override
    public SXPRawFaceRecResult createFromParcel(Parcel in) {
      return new SXPRawFaceRecResult(in);
    }

    @Override
    public SXPRawFaceRecResult[] newArray(int size) {
      return new SXPRawFaceRecResult[size];
    }
  };
}
