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
public class SyncXPlatGenClustersResponse implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatFaceCluster> mClusters;
  @Nullable public final ImmutableMap<String, ImmutableList<SyncXPlatPhotoLocalAssetUnion>> mPhotosByClusterID;
  @Nullable public final ImmutableMap<String, SyncXPlatUser> mUserByUUID;

  public SyncXPlatGenClustersResponse(
      @Nullable ImmutableList<SyncXPlatFaceCluster> clusters,
      @Nullable ImmutableMap<String, ImmutableList<SyncXPlatPhotoLocalAssetUnion>> photosByClusterID,
      @Nullable ImmutableMap<String, SyncXPlatUser> userByUUID) {
    this.mClusters = clusters;
    this.mPhotosByClusterID = photosByClusterID;
    this.mUserByUUID = userByUUID;
  }

  private SyncXPlatGenClustersResponse(Parcel in) {
    this.mClusters = ParcelableHelper.readList(in, SyncXPlatFaceCluster.CREATOR);
    this.mPhotosByClusterID = readMapOfLists(in, SyncXPlatPhotoLocalAssetUnion.CREATOR);
    this.mUserByUUID = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SyncXPlatUser.class);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatGenClustersResponse)) {
      return false;
    }
    SyncXPlatGenClustersResponse other = (SyncXPlatGenClustersResponse) o;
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
    return "SyncXPlatGenClustersResponse{"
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

  public static final Parcelable.Creator<SyncXPlatGenClustersResponse> CREATOR = new Parcelable.Creator<SyncXPlatGenClustersResponse>() {
    @Override
    public SyncXPlatGenClustersResponse createFromParcel(Parcel in) {
      return new SyncXPlatGenClustersResponse(in);
    }

    @Override
    public SyncXPlatGenClustersResponse[] newArray(int size) {
      return new SyncXPlatGenClustersResponse[size];
    }
  };
}
