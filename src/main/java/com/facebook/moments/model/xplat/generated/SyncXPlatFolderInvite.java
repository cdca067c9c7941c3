package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFolderInvite implements Parcelable {
  @Nullable public final SyncXPlatUser mParticipant;

  public SyncXPlatFolderInvite(
      @Nullable SyncXPlatUser participant) {
    this.mParticipant = participant;
  }

  private SyncXPlatFolderInvite(Parcel in) {
    this.mParticipant = in.readParcelable(SyncXPlatUser.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatUser getParticipant() {
    return mParticipant;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderInvite)) {
      return false;
    }
    SyncXPlatFolderInvite other = (SyncXPlatFolderInvite) o;
    return java.util.Objects.equals(mParticipant, other.mParticipant);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mParticipant});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderInvite{"
        + "mParticipant=" + mParticipant
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mParticipant, flags);
  }

  public static final Parcelable.Creator<SyncXPlatFolderInvite> CREATOR = new Parcelable.Creator<SyncXPlatFolderInvite>() {
    @Override
    public SyncXPlatFolderInvite createFromParcel(Parcel in) {
      return new SyncXPlatFolderInvite(in);
    }

    @Override
    public SyncXPlatFolderInvite[] newArray(int size) {
      return new SyncXPlatFolderInvite[size];
    }
  };
}
