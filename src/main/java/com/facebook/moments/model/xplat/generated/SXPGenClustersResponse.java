package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPGenClustersResponse implements Parcelable {
  @Nullable public final ImmutableList<SXPFaceCluster> mClusters;
  @Nullable public final ImmutableMap<String, ImmutableList<SXPPhotoLocalAssetUnion>> mPhotosByClusterID;
  @Nullable public final ImmutableMap<String, SXPUser> mUserByUUID;

  public SXPGenClustersResponse(
      @Nullable ImmutableList<SXPFaceCluster> clusters,
      @Nullable ImmutableMap<String, ImmutableList<SXPPhotoLocalAssetUnion>> photosByClusterID,
      @Nullable ImmutableMap<String, SXPUser> userByUUID) {
    this.mClusters = clusters;
    this.mPhotosByClusterID = photosByClusterID;
    this.mUserByUUID = userByUUID;
  }

  private SXPGenClustersResponse(Parcel in) {
    this.mClusters = ParcelableHelper.readList(in, SXPFaceCluster.CREATOR);
    this.mPhotosByClusterID = readMapOfLists(in, SXPPhotoLocalAssetUnion.CREATOR);
    this.mUserByUUID = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SXPUser.class);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPGenClustersResponse)) {
      return false;
    }
    SXPGenClustersResponse other = (SXPGenClustersResponse) o;
    return java.util.Objects.equals(mClusters, other.mClusters)
        && java.util.Objects.equals(mPhotosByClusterID, other.mPhotosByClusterID)
        && java.util.Objects.equals(mUserByUUID, other.mUserByUUID);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mClusters, mPhotosByClusterID, mUserByUUID});
  }

  @Override
  public String toString() {
    return "SXPGenClustersResponse{"
        + "mClusters=" + mClusters
        + ", mPhotosByClusterID=" + mPhotosByClusterID
        + ", mUserByUUID=" + mUserByUUID
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mClusters, dest);
    writeMapOfLists(mPhotosByClusterID, dest);
    if (writeNullMarker(mUserByUUID, dest)) {
      ParcelableHelper.writeMap(mUserByUUID, dest);
    }
  }

  /**
   * Writes whether the map is there, so that a null map reads back as null and not as an empty
   * one; returns true when the map itself is to be written next.
   */
  private static boolean writeNullMarker(@Nullable java.util.Map<?, ?> map, Parcel dest) {
    dest.writeInt(map == null ? 0 : 1);
    return map != null;
  }

  private static <V extends Parcelable> void writeMapOfLists(@Nullable ImmutableMap<String, ImmutableList<V>> map, Parcel dest) {
    dest.writeInt(map == null ? -1 : map.size());
    if (map != null) {
      for (java.util.Map.Entry<String, ImmutableList<V>> entry : map.entrySet()) {
        dest.writeString(entry.getKey());
        ParcelableHelper.writeList(entry.getValue(), dest);
      }
    }
  }

  @Nullable
  private static <V extends Parcelable> ImmutableMap<String, ImmutableList<V>> readMapOfLists(Parcel in, Parcelable.Creator<V> creator) {
    int size = in.readInt();
    if (size < 0) {
      return null;
    }
    ImmutableMap.Builder<String, ImmutableList<V>> builder = ImmutableMap.builder();
    for (int i = 0; i < size; i++) {
      String key = in.readString();
      ImmutableList<V> list = ParcelableHelper.readList(in, creator);
      builder.put(key, list == null ? ImmutableList.<V>of() : list);
    }
    return builder.build();
  }

  public static final Parcelable.Creator<SXPGenClustersResponse> CREATOR = new Parcelable.Creator<SXPGenClustersResponse>() {
    @Override
    public SXPGenClustersResponse createFromParcel(Parcel in) {
      return new SXPGenClustersResponse(in);
    }

    @Override
    public SXPGenClustersResponse[] newArray(int size) {
      return new SXPGenClustersResponse[size];
    }
  };
}
