package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatAppOpenInfo implements Parcelable {
  @Nullable public final SyncXPlatAppOpenReason mReason;

  public SyncXPlatAppOpenInfo(
      @Nullable SyncXPlatAppOpenReason reason) {
    this.mReason = reason;
  }

  private SyncXPlatAppOpenInfo(Parcel in) {
    this.mReason = ParcelableHelper.readEnum(in, SyncXPlatAppOpenReason.class);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatAppOpenReason mReason;

    public Builder setReason(SyncXPlatAppOpenReason reason) {
      this.mReason = reason;
      return this;
    }

    public SyncXPlatAppOpenInfo build() {
      return new SyncXPlatAppOpenInfo(mReason);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatAppOpenInfo)) {
      return false;
    }
    SyncXPlatAppOpenInfo other = (SyncXPlatAppOpenInfo) o;
    return java.util.Objects.equals(mReason, other.mReason);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mReason});
  }

  @Override
  public String toString() {
    return "SyncXPlatAppOpenInfo{"
        + "mReason=" + mReason
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mReason, dest);
  }

  public static final Parcelable.Creator<SyncXPlatAppOpenInfo> CREATOR = new Parcelable.Creator<SyncXPlatAppOpenInfo>() {
    @Override
    public SyncXPlatAppOpenInfo createFromParcel(Parcel in) {
      return new SyncXPlatAppOpenInfo(in);
    }

    @Override
    public SyncXPlatAppOpenInfo[] newArray(int size) {
      return new SyncXPlatAppOpenInfo[size];
    }
  };
}
