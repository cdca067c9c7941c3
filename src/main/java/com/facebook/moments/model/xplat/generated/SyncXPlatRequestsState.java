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
public class SyncXPlatRequestsState implements Parcelable {
  @Nullable public final ImmutableMap<String, SyncXPlatBoxedDouble> mLastPokeRequestTimeByUUID;
  @Nullable public final ImmutableList<SyncXPlatRequestableUserContext> mSuggestedRequestableUsers;
  @Nullable public final ImmutableList<SyncXPlatUser> mFriendsWithMoments;

  public SyncXPlatRequestsState(
      @Nullable ImmutableMap<String, SyncXPlatBoxedDouble> lastPokeRequestTimeByUUID,
      @Nullable ImmutableList<SyncXPlatRequestableUserContext> suggestedRequestableUsers,
      @Nullable ImmutableList<SyncXPlatUser> friendsWithMoments) {
    this.mLastPokeRequestTimeByUUID = lastPokeRequestTimeByUUID;
    this.mSuggestedRequestableUsers = suggestedRequestableUsers;
    this.mFriendsWithMoments = friendsWithMoments;
  }

  private SyncXPlatRequestsState(Parcel in) {
    this.mLastPokeRequestTimeByUUID = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SyncXPlatBoxedDouble.class);
    this.mSuggestedRequestableUsers = ParcelableHelper.readList(in, SyncXPlatRequestableUserContext.CREATOR);
    this.mFriendsWithMoments = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
  }

  @Nullable
  public ImmutableMap<String, SyncXPlatBoxedDouble> getLastPokeRequestTimeByUUID() {
    return mLastPokeRequestTimeByUUID;
  }

  @Nullable
  public ImmutableList<SyncXPlatRequestableUserContext> getSuggestedRequestableUsers() {
    return mSuggestedRequestableUsers;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getFriendsWithMoments() {
    return mFriendsWithMoments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatRequestsState)) {
      return false;
    }
    SyncXPlatRequestsState other = (SyncXPlatRequestsState) o;
    return java.util.Objects.equals(mLastPokeRequestTimeByUUID, other.mLastPokeRequestTimeByUUID)
        && java.util.Objects.equals(mSuggestedRequestableUsers, other.mSuggestedRequestableUsers)
        && java.util.Objects.equals(mFriendsWithMoments, other.mFriendsWithMoments);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mLastPokeRequestTimeByUUID, mSuggestedRequestableUsers, mFriendsWithMoments});
  }

  @Override
  public String toString() {
    return "SyncXPlatRequestsState{"
        + "mLastPokeRequestTimeByUUID=" + mLastPokeRequestTimeByUUID
        + ", mSuggestedRequestableUsers=" + mSuggestedRequestableUsers
        + ", mFriendsWithMoments=" + mFriendsWithMoments
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (writeNullMarker(mLastPokeRequestTimeByUUID, dest)) {
      ParcelableHelper.writeMap(mLastPokeRequestTimeByUUID, dest);
    }
    ParcelableHelper.writeList(mSuggestedRequestableUsers, dest);
    ParcelableHelper.writeList(mFriendsWithMoments, dest);
  }

  /**
   * Writes whether the map is there, so that a null map reads back as null and not as an empty
   * one; returns true when the map itself is to be written next.
   */
  private static boolean writeNullMarker(@Nullable java.util.Map<?, ?> map, Parcel dest) {
    dest.writeInt(map == null ? 0 : 1);
    return map != null;
  }

  public static final Parcelable.Creator<SyncXPlatRequestsState> CREATOR = new Parcelable.Creator<SyncXPlatRequestsState>() {
    @Override
    public SyncXPlatRequestsState createFromParcel(Parcel in) {
      return new SyncXPlatRequestsState(in);
    }

    @Override
    public SyncXPlatRequestsState[] newArray(int size) {
      return new SyncXPlatRequestsState[size];
    }
  };
}
