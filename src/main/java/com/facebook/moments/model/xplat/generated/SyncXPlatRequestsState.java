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
public class SyncXPlatRequestsState implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatRequestableUserContext> mRequestableUsers;

  public SyncXPlatRequestsState(
      @Nullable ImmutableList<SyncXPlatRequestableUserContext> requestableUsers) {
    this.mRequestableUsers = requestableUsers;
  }

  private SyncXPlatRequestsState(Parcel in) {
    this.mRequestableUsers = ParcelableHelper.readList(in, SyncXPlatRequestableUserContext.CREATOR);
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
    return java.util.Objects.equals(mRequestableUsers, other.mRequestableUsers);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mRequestableUsers});
  }

  @Override
  public String toString() {
    return "SyncXPlatRequestsState{"
        + "mRequestableUsers=" + mRequestableUsers
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mRequestableUsers, dest);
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
