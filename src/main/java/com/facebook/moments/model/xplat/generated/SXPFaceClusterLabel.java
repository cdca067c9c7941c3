package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFaceClusterLabel implements Parcelable {
  @Nullable public final String mUserUUID;
  @Nullable public final String mCustomLabelText;
  @Nullable public final ImmutableList<String> mCustomLabelUserUUIDs;

  public SXPFaceClusterLabel(
      @Nullable String userUUID,
      @Nullable String customLabelText,
      @Nullable ImmutableList<String> customLabelUserUUIDs) {
    this.mUserUUID = userUUID;
    this.mCustomLabelText = customLabelText;
    this.mCustomLabelUserUUIDs = customLabelUserUUIDs;
  }

  private SXPFaceClusterLabel(Parcel in) {
    this.mUserUUID = in.readString();
    this.mCustomLabelText = in.readString();
    this.mCustomLabelUserUUIDs = ParcelableHelper.readStringList(in);
  }

  @Nullable
  public String getUserUUID() {
    return mUserUUID;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFaceClusterLabel)) {
      return false;
    }
    SXPFaceClusterLabel other = (SXPFaceClusterLabel) o;
    return java.util.Objects.equals(mUserUUID, other.mUserUUID)
        && java.util.Objects.equals(mCustomLabelText, other.mCustomLabelText)
        && java.util.Objects.equals(mCustomLabelUserUUIDs, other.mCustomLabelUserUUIDs);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUserUUID, mCustomLabelText, mCustomLabelUserUUIDs});
  }

  @Override
  public String toString() {
    return "SXPFaceClusterLabel{"
        + "mUserUUID=" + mUserUUID
        + ", mCustomLabelText=" + mCustomLabelText
        + ", mCustomLabelUserUUIDs=" + mCustomLabelUserUUIDs
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mUserUUID);
    dest.writeString(mCustomLabelText);
    ParcelableHelper.writeStringList(mCustomLabelUserUUIDs, dest);
  }

  public static final Parcelable.Creator<SXPFaceClusterLabel> CREATOR = new Parcelable.Creator<SXPFaceClusterLabel>() {
    @Override
    public SXPFaceClusterLabel createFromParcel(Parcel in) {
      return new SXPFaceClusterLabel(in);
    }

    @Override
    public SXPFaceClusterLabel[] newArray(int size) {
      return new SXPFaceClusterLabel[size];
    }
  };
}
