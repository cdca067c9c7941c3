package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFolderMembership implements Parcelable {
  @Nullable public final SyncXPlatUser mParticipant;
  public final double mConfirmedDate;

  public SyncXPlatFolderMembership(
      @Nullable SyncXPlatUser participant,
      double confirmedDate) {
    this.mParticipant = participant;
    this.mConfirmedDate = confirmedDate;
  }

  private SyncXPlatFolderMembership(Parcel in) {
    this.mParticipant = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mConfirmedDate = in.readDouble();
  }

  @Nullable
  public SyncXPlatUser getParticipant() {
    return mParticipant;
  }

  public double getConfirmedDate() {
    return mConfirmedDate;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatUser mParticipant;
    public double mConfirmedDate;

    public Builder setParticipant(SyncXPlatUser participant) {
      this.mParticipant = participant;
      return this;
    }

    public SyncXPlatFolderMembership build() {
      return new SyncXPlatFolderMembership(mParticipant, mConfirmedDate);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderMembership)) {
      return false;
    }
    SyncXPlatFolderMembership other = (SyncXPlatFolderMembership) o;
    return java.util.Objects.equals(mParticipant, other.mParticipant)
        && Double.compare(mConfirmedDate, other.mConfirmedDate) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mParticipant, mConfirmedDate});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderMembership{"
        + "mParticipant=" + mParticipant
        + ", mConfirmedDate=" + mConfirmedDate
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mParticipant, flags);
    dest.writeDouble(mConfirmedDate);
  }

  public static final Parcelable.Creator<SyncXPlatFolderMembership> CREATOR = new Parcelable.Creator<SyncXPlatFolderMembership>() {
    @Override
    public SyncXPlatFolderMembership createFromParcel(Parcel in) {
      return new SyncXPlatFolderMembership(in);
    }

    @Override
    public SyncXPlatFolderMembership[] newArray(int size) {
      return new SyncXPlatFolderMembership[size];
    }
  };
}
