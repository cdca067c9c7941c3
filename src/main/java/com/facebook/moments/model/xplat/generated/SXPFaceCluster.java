package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFaceCluster implements Parcelable {
  @Nullable public final String mClusterID;
  @Nullable public final SXPFaceClusterLabel mLabel;

  public SXPFaceCluster(
      @Nullable String clusterID,
      @Nullable SXPFaceClusterLabel label) {
    this.mClusterID = clusterID;
    this.mLabel = label;
  }

  private SXPFaceCluster(Parcel in) {
    this.mClusterID = in.readString();
    this.mLabel = in.readParcelable(SXPFaceClusterLabel.class.getClassLoader());
  }

  @Nullable
  public SXPFaceClusterLabel getLabel() {
    return mLabel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFaceCluster)) {
      return false;
    }
    SXPFaceCluster other = (SXPFaceCluster) o;
    return java.util.Objects.equals(mClusterID, other.mClusterID)
        && java.util.Objects.equals(mLabel, other.mLabel);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mClusterID, mLabel});
  }

  @Override
  public String toString() {
    return "SXPFaceCluster{"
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

  public static final Parcelable.Creator<SXPFaceCluster> CREATOR = new Parcelable.Creator<SXPFaceCluster>() {
    @Override
    public SXPFaceCluster createFromParcel(Parcel in) {
      return new SXPFaceCluster(in);
    }

    @Override
    public SXPFaceCluster[] newArray(int size) {
      return new SXPFaceCluster[size];
    }
  };
}
