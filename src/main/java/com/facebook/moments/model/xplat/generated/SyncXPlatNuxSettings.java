package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatNuxSettings implements Parcelable {
  public final boolean mDidFinishFavoritesBookmarkNUX;
  public final boolean mDidFinishOriginalResNUX;
  public final boolean mDidShowBookmarkTooltip;

  public SyncXPlatNuxSettings(
      boolean didFinishFavoritesBookmarkNUX,
      boolean didFinishOriginalResNUX,
      boolean didShowBookmarkTooltip) {
    this.mDidFinishFavoritesBookmarkNUX = didFinishFavoritesBookmarkNUX;
    this.mDidFinishOriginalResNUX = didFinishOriginalResNUX;
    this.mDidShowBookmarkTooltip = didShowBookmarkTooltip;
  }

  private SyncXPlatNuxSettings(Parcel in) {
    this.mDidFinishFavoritesBookmarkNUX = in.readInt() != 0;
    this.mDidFinishOriginalResNUX = in.readInt() != 0;
    this.mDidShowBookmarkTooltip = in.readInt() != 0;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatNuxSettings from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public boolean mDidFinishFavoritesBookmarkNUX;
    public boolean mDidFinishOriginalResNUX;
    public boolean mDidShowBookmarkTooltip;

    Builder() {
    }

    Builder(SyncXPlatNuxSettings from) {
      this.mDidFinishFavoritesBookmarkNUX = from.mDidFinishFavoritesBookmarkNUX;
      this.mDidFinishOriginalResNUX = from.mDidFinishOriginalResNUX;
      this.mDidShowBookmarkTooltip = from.mDidShowBookmarkTooltip;
    }

    public SyncXPlatNuxSettings build() {
      return new SyncXPlatNuxSettings(mDidFinishFavoritesBookmarkNUX, mDidFinishOriginalResNUX, mDidShowBookmarkTooltip);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatNuxSettings)) {
      return false;
    }
    SyncXPlatNuxSettings other = (SyncXPlatNuxSettings) o;
    return mDidFinishFavoritesBookmarkNUX == other.mDidFinishFavoritesBookmarkNUX
        && mDidFinishOriginalResNUX == other.mDidFinishOriginalResNUX
        && mDidShowBookmarkTooltip == other.mDidShowBookmarkTooltip;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mDidFinishFavoritesBookmarkNUX, mDidFinishOriginalResNUX, mDidShowBookmarkTooltip});
  }

  @Override
  public String toString() {
    return "SyncXPlatNuxSettings{"
        + "mDidFinishFavoritesBookmarkNUX=" + mDidFinishFavoritesBookmarkNUX
        + ", mDidFinishOriginalResNUX=" + mDidFinishOriginalResNUX
        + ", mDidShowBookmarkTooltip=" + mDidShowBookmarkTooltip
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mDidFinishFavoritesBookmarkNUX ? 1 : 0);
    dest.writeInt(mDidFinishOriginalResNUX ? 1 : 0);
    dest.writeInt(mDidShowBookmarkTooltip ? 1 : 0);
  }

  public static final Parcelable.Creator<SyncXPlatNuxSettings> CREATOR = new Parcelable.Creator<SyncXPlatNuxSettings>() {
    @Override
    public SyncXPlatNuxSettings createFromParcel(Parcel in) {
      return new SyncXPlatNuxSettings(in);
    }

    @Override
    public SyncXPlatNuxSettings[] newArray(int size) {
      return new SyncXPlatNuxSettings[size];
    }
  };
}
