package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFaceClusterLabel implements Parcelable {
  @Nullable public final String mUserUUID;
  @Nullable public final String mCustomLabelText;
  @Nullable public final ImmutableList<String> mCustomLabelUserUUIDs;

  public SyncXPlatFaceClusterLabel(
      @Nullable String userUUID,
      @Nullable String customLabelText,
      @Nullable ImmutableList<String> customLabelUserUUIDs) {
    this.mUserUUID = userUUID;
    this.mCustomLabelText = customLabelText;
    this.mCustomLabelUserUUIDs = customLabelUserUUIDs;
  }

  private SyncXPlatFaceClusterLabel(Parcel in) {
    this.mUserUUID = in.readString();
    this.mCustomLabelText = in.readString();
    this.mCustomLabelUserUUIDs = ParcelableHelper.readStringList(in);
  }

  @Nullable
  public String getUserUUID() {
    return mUserUUID;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatFaceClusterLabel from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mUserUUID;
    public String mCustomLabelText;
    public java.util.List<String> mCustomLabelUserUUIDs;

    Builder() {
    }

    Builder(SyncXPlatFaceClusterLabel from) {
      this.mUserUUID = from.mUserUUID;
      this.mCustomLabelText = from.mCustomLabelText;
      this.mCustomLabelUserUUIDs = from.mCustomLabelUserUUIDs;
    }

    public Builder setUserUUID(String userUUID) {
      this.mUserUUID = userUUID;
      return this;
    }

    public SyncXPlatFaceClusterLabel build() {
      return new SyncXPlatFaceClusterLabel(mUserUUID, mCustomLabelText, mCustomLabelUserUUIDs == null ? null : ImmutableList.copyOf(mCustomLabelUserUUIDs));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFaceClusterLabel)) {
      return false;
    }
    SyncXPlatFaceClusterLabel other = (SyncXPlatFaceClusterLabel) o;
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
    return "SyncXPlatFaceClusterLabel{"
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

  public static final Parcelable.Creator<SyncXPlatFaceClusterLabel> CREATOR = new Parcelable.Creator<SyncXPlatFaceClusterLabel>() {
    @Override
    public SyncXPlatFaceClusterLabel createFromParcel(Parcel in) {
      return new SyncXPlatFaceClusterLabel(in);
    }

    @Override
    public SyncXPlatFaceClusterLabel[] newArray(int size) {
      return new SyncXPlatFaceClusterLabel[size];
    }
  };
}
