package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFace implements Parcelable {
  @Nullable public final SyncXPlatFaceCluster mCluster;
  @Nullable public final SyncXPlatFacebox mFacebox;

  public SyncXPlatFace(
      @Nullable SyncXPlatFaceCluster cluster,
      @Nullable SyncXPlatFacebox facebox) {
    this.mCluster = cluster;
    this.mFacebox = facebox;
  }

  private SyncXPlatFace(Parcel in) {
    this.mCluster = in.readParcelable(SyncXPlatFaceCluster.class.getClassLoader());
    this.mFacebox = in.readParcelable(SyncXPlatFacebox.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatFaceCluster getCluster() {
    return mCluster;
  }

  @Nullable
  public SyncXPlatFacebox getFacebox() {
    return mFacebox;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFace)) {
      return false;
    }
    SyncXPlatFace other = (SyncXPlatFace) o;
    return java.util.Objects.equals(mCluster, other.mCluster)
        && java.util.Objects.equals(mFacebox, other.mFacebox);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCluster, mFacebox});
  }

  @Override
  public String toString() {
    return "SyncXPlatFace{"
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

  public static final Parcelable.Creator<SyncXPlatFace> CREATOR = new Parcelable.Creator<SyncXPlatFace>() {
    @Override
    public SyncXPlatFace createFromParcel(Parcel in) {
      return new SyncXPlatFace(in);
    }

    @Override
    public SyncXPlatFace[] newArray(int size) {
      return new SyncXPlatFace[size];
    }
  };
}
