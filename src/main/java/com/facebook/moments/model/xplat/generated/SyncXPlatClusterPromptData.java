package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatClusterPromptData implements Parcelable {
  @Nullable public final SyncXPlatFaceCluster mCluster;

  public SyncXPlatClusterPromptData(
      @Nullable SyncXPlatFaceCluster cluster) {
    this.mCluster = cluster;
  }

  private SyncXPlatClusterPromptData(Parcel in) {
    this.mCluster = in.readParcelable(SyncXPlatFaceCluster.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatFaceCluster getCluster() {
    return mCluster;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatClusterPromptData)) {
      return false;
    }
    SyncXPlatClusterPromptData other = (SyncXPlatClusterPromptData) o;
    return java.util.Objects.equals(mCluster, other.mCluster);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCluster});
  }

  @Override
  public String toString() {
    return "SyncXPlatClusterPromptData{"
        + "mCluster=" + mCluster
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mCluster, flags);
  }

  public static final Parcelable.Creator<SyncXPlatClusterPromptData> CREATOR = new Parcelable.Creator<SyncXPlatClusterPromptData>() {
    @Override
    public SyncXPlatClusterPromptData createFromParcel(Parcel in) {
      return new SyncXPlatClusterPromptData(in);
    }

    @Override
    public SyncXPlatClusterPromptData[] newArray(int size) {
      return new SyncXPlatClusterPromptData[size];
    }
  };
}
