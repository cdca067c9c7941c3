package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFolderInvite implements Parcelable {
  @Nullable public final SXPUser mParticipant;

  public SXPFolderInvite(
      @Nullable SXPUser participant) {
    this.mParticipant = participant;
  }

  private SXPFolderInvite(Parcel in) {
    this.mParticipant = in.readParcelable(SXPUser.class.getClassLoader());
  }

  @Nullable
  public SXPUser getParticipant() {
    return mParticipant;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolderInvite)) {
      return false;
    }
    SXPFolderInvite other = (SXPFolderInvite) o;
    return java.util.Objects.equals(mParticipant, other.mParticipant);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mParticipant});
  }

  @Override
  public String toString() {
    return "SXPFolderInvite{"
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

  public static final Parcelable.Creator<SXPFolderInvite> CREATOR = new Parcelable.Creator<SXPFolderInvite>() {
    @Override
    public SXPFolderInvite createFromParcel(Parcel in) {
      return new SXPFolderInvite(in);
    }

    @Override
    public SXPFolderInvite[] newArray(int size) {
      return new SXPFolderInvite[size];
    }
  };
}
