package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatSuggestionContext implements Parcelable {
  @Nullable public final SyncXPlatSuggestionUnit mSuggestionUnit;
  @Nullable public final SyncXPlatSuggestionCardShimmerState mShimmerState;

  public SyncXPlatSuggestionContext(
      @Nullable SyncXPlatSuggestionUnit suggestionUnit,
      @Nullable SyncXPlatSuggestionCardShimmerState shimmerState) {
    this.mSuggestionUnit = suggestionUnit;
    this.mShimmerState = shimmerState;
  }

  private SyncXPlatSuggestionContext(Parcel in) {
    this.mSuggestionUnit = in.readParcelable(SyncXPlatSuggestionUnit.class.getClassLoader());
    this.mShimmerState = ParcelableHelper.readEnum(in, SyncXPlatSuggestionCardShimmerState.class);
  }

  @Nullable
  public SyncXPlatSuggestionUnit getSuggestionUnit() {
    return mSuggestionUnit;
  }

  @Nullable
  public SyncXPlatSuggestionCardShimmerState getShimmerState() {
    return mShimmerState;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatSuggestionContext from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatSuggestionUnit mSuggestionUnit;
    public SyncXPlatSuggestionCardShimmerState mShimmerState;

    Builder() {
    }

    Builder(SyncXPlatSuggestionContext from) {
      this.mSuggestionUnit = from.mSuggestionUnit;
      this.mShimmerState = from.mShimmerState;
    }

    public Builder setSuggestionUnit(SyncXPlatSuggestionUnit suggestionUnit) {
      this.mSuggestionUnit = suggestionUnit;
      return this;
    }

    public SyncXPlatSuggestionContext build() {
      return new SyncXPlatSuggestionContext(mSuggestionUnit, mShimmerState);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestionContext)) {
      return false;
    }
    SyncXPlatSuggestionContext other = (SyncXPlatSuggestionContext) o;
    return java.util.Objects.equals(mSuggestionUnit, other.mSuggestionUnit)
        && java.util.Objects.equals(mShimmerState, other.mShimmerState);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSuggestionUnit, mShimmerState});
  }

  @Override
  public String toString() {
    return "SyncXPlatSuggestionContext{"
        + "mSuggestionUnit=" + mSuggestionUnit
        + ", mShimmerState=" + mShimmerState
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mSuggestionUnit, flags);
    ParcelableHelper.writeEnum(mShimmerState, dest);
  }

  public static final Parcelable.Creator<SyncXPlatSuggestionContext> CREATOR = new Parcelable.Creator<SyncXPlatSuggestionContext>() {
    @Override
    public SyncXPlatSuggestionContext createFromParcel(Parcel in) {
      return new SyncXPlatSuggestionContext(in);
    }

    @Override
    public SyncXPlatSuggestionContext[] newArray(int size) {
      return new SyncXPlatSuggestionContext[size];
    }
  };
}
