package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFolderMembership implements Parcelable {
  @Nullable public final SXPUser mParticipant;
  public final double mConfirmedDate;

  public SXPFolderMembership(
      @Nullable SXPUser participant,
      double confirmedDate) {
    this.mParticipant = participant;
    this.mConfirmedDate = confirmedDate;
  }

  private SXPFolderMembership(Parcel in) {
    this.mParticipant = in.readParcelable(SXPUser.class.getClassLoader());
    this.mConfirmedDate = in.readDouble();
  }

  @Nullable
  public SXPUser getParticipant() {
    return mParticipant;
  }

  public double getConfirmedDate() {
    return mConfirmedDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolderMembership)) {
      return false;
    }
    SXPFolderMembership other = (SXPFolderMembership) o;
    return java.util.Objects.equals(mParticipant, other.mParticipant)
        && Double.compare(mConfirmedDate, other.mConfirmedDate) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mParticipant, mConfirmedDate});
  }

  @Override
  public String toString() {
    return "SXPFolderMembership{"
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

  public static final Parcelable.Creator<SXPFolderMembership> CREATOR = new Parcelable.Creator<SXPFolderMembership>() {
    @Override
    public SXPFolderMembership createFromParcel(Parcel in) {
      return new SXPFolderMembership(in);
    }

    @Override
    public SXPFolderMembership[] newArray(int size) {
      return new SXPFolderMembership[size];
    }
  };
}
