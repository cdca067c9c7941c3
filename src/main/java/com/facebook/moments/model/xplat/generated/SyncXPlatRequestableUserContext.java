package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatRequestableUserContext implements Parcelable {
  @Nullable public final SyncXPlatUser mUser;

  public SyncXPlatRequestableUserContext(
      @Nullable SyncXPlatUser user) {
    this.mUser = user;
  }

  private SyncXPlatRequestableUserContext(Parcel in) {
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
    if (!(o instanceof SyncXPlatRequestableUserContext)) {
      return false;
    }
    SyncXPlatRequestableUserContext other = (SyncXPlatRequestableUserContext) o;
    return java.util.Objects.equals(mUser, other.mUser);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUser});
  }

  @Override
  public String toString() {
    return "SyncXPlatRequestableUserContext{"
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

  public static final Parcelable.Creator<SyncXPlatRequestableUserContext> CREATOR = new Parcelable.Creator<SyncXPlatRequestableUserContext>() {
    @Override
    public SyncXPlatRequestableUserContext createFromParcel(Parcel in) {
      return new SyncXPlatRequestableUserContext(in);
    }

    @Override
    public SyncXPlatRequestableUserContext[] newArray(int size) {
      return new SyncXPlatRequestableUserContext[size];
    }
  };
}
