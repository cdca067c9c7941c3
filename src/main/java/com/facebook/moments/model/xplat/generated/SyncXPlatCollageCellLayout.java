package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatCollageCellLayout implements Parcelable {
  @Nullable public final SyncXPlatCollageCellOrigin mOrigin;
  @Nullable public final SyncXPlatCollageCellSize mSize;

  public SyncXPlatCollageCellLayout(
      @Nullable SyncXPlatCollageCellOrigin origin,
      @Nullable SyncXPlatCollageCellSize size) {
    this.mOrigin = origin;
    this.mSize = size;
  }

  private SyncXPlatCollageCellLayout(Parcel in) {
    this.mOrigin = in.readParcelable(SyncXPlatCollageCellOrigin.class.getClassLoader());
    this.mSize = in.readParcelable(SyncXPlatCollageCellSize.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatCollageCellSize getSize() {
    return mSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatCollageCellLayout)) {
      return false;
    }
    SyncXPlatCollageCellLayout other = (SyncXPlatCollageCellLayout) o;
    return java.util.Objects.equals(mOrigin, other.mOrigin)
        && java.util.Objects.equals(mSize, other.mSize);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mOrigin, mSize});
  }

  @Override
  public String toString() {
    return "SyncXPlatCollageCellLayout{"
        + "mOrigin=" + mOrigin
        + ", mSize=" + mSize
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mOrigin, flags);
    dest.writeParcelable(mSize, flags);
  }

  public static final Parcelable.Creator<SyncXPlatCollageCellLayout> CREATOR = new Parcelable.Creator<SyncXPlatCollageCellLayout>() {
    @Override
    public SyncXPlatCollageCellLayout createFromParcel(Parcel in) {
      return new SyncXPlatCollageCellLayout(in);
    }

    @Override
    public SyncXPlatCollageCellLayout[] newArray(int size) {
      return new SyncXPlatCollageCellLayout[size];
    }
  };
}
