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
public class SyncXPlatFOFQueryResult implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatUser> mUsers;

  public SyncXPlatFOFQueryResult(
      @Nullable ImmutableList<SyncXPlatUser> users) {
    this.mUsers = users;
  }

  private SyncXPlatFOFQueryResult(Parcel in) {
    this.mUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getUsers() {
    return mUsers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFOFQueryResult)) {
      return false;
    }
    SyncXPlatFOFQueryResult other = (SyncXPlatFOFQueryResult) o;
    return java.util.Objects.equals(mUsers, other.mUsers);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUsers});
  }

  @Override
  public String toString() {
    return "SyncXPlatFOFQueryResult{"
        + "mUsers=" + mUsers
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mUsers, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFOFQueryResult> CREATOR = new Parcelable.Creator<SyncXPlatFOFQueryResult>() {
    @Override
    public SyncXPlatFOFQueryResult createFromParcel(Parcel in) {
      return new SyncXPlatFOFQueryResult(in);
    }

    @Override
    public SyncXPlatFOFQueryResult[] newArray(int size) {
      return new SyncXPlatFOFQueryResult[size];
    }
  };
}
