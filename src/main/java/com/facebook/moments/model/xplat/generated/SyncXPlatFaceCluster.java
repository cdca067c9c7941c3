package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFaceCluster implements Parcelable {
  @Nullable public final String mClusterID;
  @Nullable public final SyncXPlatFaceClusterLabel mLabel;

  public SyncXPlatFaceCluster(
      @Nullable String clusterID,
      @Nullable SyncXPlatFaceClusterLabel label) {
    this.mClusterID = clusterID;
    this.mLabel = label;
  }

  private SyncXPlatFaceCluster(Parcel in) {
    this.mClusterID = in.readString();
    this.mLabel = in.readParcelable(SyncXPlatFaceClusterLabel.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatFaceClusterLabel getLabel() {
    return mLabel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFaceCluster)) {
      return false;
    }
    SyncXPlatFaceCluster other = (SyncXPlatFaceCluster) o;
    return java.util.Objects.equals(mClusterID, other.mClusterID)
        && java.util.Objects.equals(mLabel, other.mLabel);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mClusterID, mLabel});
  }

  @Override
  public String toString() {
    return "SyncXPlatFaceCluster{"
        + "mClusterID=" + mClusterID
        + ", mLabel=" + mLabel
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mClusterID);
    dest.writeParcelable(mLabel, flags);
  }

  public static final Parcelable.Creator<SyncXPlatFaceCluster> CREATOR = new Parcelable.Creator<SyncXPlatFaceCluster>() {
    @Override
    public SyncXPlatFaceCluster createFromParcel(Parcel in) {
      return new SyncXPlatFaceCluster(in);
    }

    @Override
    public SyncXPlatFaceCluster[] newArray(int size) {
      return new SyncXPlatFaceCluster[size];
    }
  };
}
