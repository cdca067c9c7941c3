package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatPeopleFolder implements Parcelable {
  @Nullable public final SyncXPlatUser mUser;

  public SyncXPlatPeopleFolder(
      @Nullable SyncXPlatUser user) {
    this.mUser = user;
  }

  private SyncXPlatPeopleFolder(Parcel in) {
    this.mUser = in.readParcelable(SyncXPlatUser.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatUser getUser() {
    return mUser;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPeopleFolder)) {
      return false;
    }
    SyncXPlatPeopleFolder other = (SyncXPlatPeopleFolder) o;
    return java.util.Objects.equals(mUser, other.mUser);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUser});
  }

  @Override
  public String toString() {
    return "SyncXPlatPeopleFolder{"
        + "mUser=" + mUser
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mUser, flags);
  }

  public static final Parcelable.Creator<SyncXPlatPeopleFolder> CREATOR = new Parcelable.Creator<SyncXPlatPeopleFolder>() {
    @Override
    public SyncXPlatPeopleFolder createFromParcel(Parcel in) {
      return new SyncXPlatPeopleFolder(in);
    }

    @Override
    public SyncXPlatPeopleFolder[] newArray(int size) {
      return new SyncXPlatPeopleFolder[size];
    }
  };
}
