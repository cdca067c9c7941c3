package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPCollageCellLayout implements Parcelable {
  @Nullable public final SXPCollageCellOrigin mOrigin;
  @Nullable public final SXPCollageCellSize mSize;

  public SXPCollageCellLayout(
      @Nullable SXPCollageCellOrigin origin,
      @Nullable SXPCollageCellSize size) {
    this.mOrigin = origin;
    this.mSize = size;
  }

  private SXPCollageCellLayout(Parcel in) {
    this.mOrigin = in.readParcelable(SXPCollageCellOrigin.class.getClassLoader());
    this.mSize = in.readParcelable(SXPCollageCellSize.class.getClassLoader());
  }

  @Nullable
  public SXPCollageCellSize getSize() {
    return mSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPCollageCellLayout)) {
      return false;
    }
    SXPCollageCellLayout other = (SXPCollageCellLayout) o;
    return java.util.Objects.equals(mOrigin, other.mOrigin)
        && java.util.Objects.equals(mSize, other.mSize);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mOrigin, mSize});
  }

  @Override
  public String toString() {
    return "SXPCollageCellLayout{"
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

  public static final Parcelable.Creator<SXPCollageCellLayout> CREATOR = new Parcelable.Creator<SXPCollageCellLayout>() {
    @Override
    public SXPCollageCellLayout createFromParcel(Parcel in) {
      return new SXPCollageCellLayout(in);
    }

    @Override
    public SXPCollageCellLayout[] newArray(int size) {
      return new SXPCollageCellLayout[size];
    }
  };
}
