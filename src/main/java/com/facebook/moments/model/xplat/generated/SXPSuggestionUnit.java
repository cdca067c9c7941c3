package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPSuggestionUnit implements Parcelable {
  @Nullable public final String mIdentifier;
  @Nullable public final ImmutableList<SXPPhotoLocalAssetUnion> mAssets;
  @Nullable public final ImmutableList<SXPSuggestedAudience> mAudiences;
  public final boolean mIsCollapsed;

  public SXPSuggestionUnit(
      @Nullable String identifier,
      @Nullable ImmutableList<SXPPhotoLocalAssetUnion> assets,
      @Nullable ImmutableList<SXPSuggestedAudience> audiences,
      boolean isCollapsed) {
    this.mIdentifier = identifier;
    this.mAssets = assets;
    this.mAudiences = audiences;
    this.mIsCollapsed = isCollapsed;
  }

  private SXPSuggestionUnit(Parcel in) {
    this.mIdentifier = in.readString();
    this.mAssets = ParcelableHelper.readList(in, SXPPhotoLocalAssetUnion.CREATOR);
    this.mAudiences = ParcelableHelper.readList(in, SXPSuggestedAudience.CREATOR);
    this.mIsCollapsed = in.readInt() != 0;
  }

  @Nullable
  public String getIdentifier() {
    return mIdentifier;
  }

  @Nullable
  public ImmutableList<SXPPhotoLocalAssetUnion> getAssets() {
    return mAssets;
  }

  @Nullable
  public ImmutableList<SXPSuggestedAudience> getAudiences() {
    return mAudiences;
  }

  public boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPSuggestionUnit)) {
      return false;
    }
    SXPSuggestionUnit other = (SXPSuggestionUnit) o;
    return java.util.Objects.equals(mIdentifier, other.mIdentifier)
        && java.util.Objects.equals(mAssets, other.mAssets)
        && java.util.Objects.equals(mAudiences, other.mAudiences)
        && mIsCollapsed == other.mIsCollapsed;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mIdentifier, mAssets, mAudiences, mIsCollapsed});
  }

  @Override
  public String toString() {
    return "SXPSuggestionUnit{"
        + "mIdentifier=" + mIdentifier
        + ", mAssets=" + mAssets
        + ", mAudiences=" + mAudiences
        + ", mIsCollapsed=" + mIsCollapsed
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mIdentifier);
    ParcelableHelper.writeList(mAssets, dest);
    ParcelableHelper.writeList(mAudiences, dest);
    dest.writeInt(mIsCollapsed ? 1 : 0);
  }

  public static final Parcelable.Creator<SXPSuggestionUnit> CREATOR = new Parcelable.Creator<SXPSuggestionUnit>() {
    @Override
    public SXPSuggestionUnit createFromParcel(Parcel in) {
      return new SXPSuggestionUnit(in);
    }

    @Override
    public SXPSuggestionUnit[] newArray(int size) {
      return new SXPSuggestionUnit[size];
    }
  };
}
