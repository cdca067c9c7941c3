package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFace implements Parcelable {
  @Nullable public final SXPFaceCluster mCluster;
  @Nullable public final SXPFacebox mFacebox;

  public SXPFace(
      @Nullable SXPFaceCluster cluster,
      @Nullable SXPFacebox facebox) {
    this.mCluster = cluster;
    this.mFacebox = facebox;
  }

  private SXPFace(Parcel in) {
    this.mCluster = in.readParcelable(SXPFaceCluster.class.getClassLoader());
    this.mFacebox = in.readParcelable(SXPFacebox.class.getClassLoader());
  }

  @Nullable
  public SXPFaceCluster getCluster() {
    return mCluster;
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
    if (!(o instanceof SXPFace)) {
      return false;
    }
    SXPFace other = (SXPFace) o;
    return java.util.Objects.equals(mCluster, other.mCluster)
        && java.util.Objects.equals(mFacebox, other.mFacebox);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCluster, mFacebox});
  }

  @Override
  public String toString() {
    return "SXPFace{"
        + "mCluster=" + mCluster
        + ", mFacebox=" + mFacebox
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mCluster, flags);
    dest.writeParcelable(mFacebox, flags);
  }

  public static final Parcelable.Creator<SXPFace> CREATOR = new Parcelable.Creator<SXPFace>() {
    @Override
    public SXPFace createFromParcel(Parcel in) {
      return new SXPFace(in);
    }

    @Override
    public SXPFace[] newArray(int size) {
      return new SXPFace[size];
    }
  };
}
