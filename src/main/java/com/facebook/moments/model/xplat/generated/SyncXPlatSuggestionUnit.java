package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatSuggestionUnit implements Parcelable {
  @Nullable public final String mIdentifier;
  @Nullable public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> mAssets;
  @Nullable public final ImmutableList<SyncXPlatSuggestedAudience> mAudiences;
  public final boolean mIsCollapsed;

  public SyncXPlatSuggestionUnit(
      @Nullable String identifier,
      @Nullable ImmutableList<SyncXPlatPhotoLocalAssetUnion> assets,
      @Nullable ImmutableList<SyncXPlatSuggestedAudience> audiences,
      boolean isCollapsed) {
    this.mIdentifier = identifier;
    this.mAssets = assets;
    this.mAudiences = audiences;
    this.mIsCollapsed = isCollapsed;
  }

  private SyncXPlatSuggestionUnit(Parcel in) {
    this.mIdentifier = in.readString();
    this.mAssets = ParcelableHelper.readList(in, SyncXPlatPhotoLocalAssetUnion.CREATOR);
    this.mAudiences = ParcelableHelper.readList(in, SyncXPlatSuggestedAudience.CREATOR);
    this.mIsCollapsed = in.readInt() != 0;
  }

  @Nullable
  public String getIdentifier() {
    return mIdentifier;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhotoLocalAssetUnion> getAssets() {
    return mAssets;
  }

  /**
   * The local assets (camera-roll items) among the unit's assets, in order; null when the unit
   * has no asset list.
   */
  @Nullable
  public ImmutableList<SyncXPlatLocalAsset> getLocalAssets() {
    if (mAssets == null) {
      return null;
    }
    ImmutableList.Builder<SyncXPlatLocalAsset> localAssets = ImmutableList.builder();
    for (SyncXPlatPhotoLocalAssetUnion asset : mAssets) {
      if (asset.getLocalAsset() != null) {
        localAssets.add(asset.getLocalAsset());
      }
    }
    return localAssets.build();
  }

  @Nullable
  public ImmutableList<SyncXPlatSuggestedAudience> getAudiences() {
    return mAudiences;
  }

  public boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatSuggestionUnit from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mIdentifier;
    public java.util.List<SyncXPlatPhotoLocalAssetUnion> mAssets;
    public java.util.List<SyncXPlatSuggestedAudience> mAudiences;
    public boolean mIsCollapsed;

    Builder() {
    }

    Builder(SyncXPlatSuggestionUnit from) {
      this.mIdentifier = from.mIdentifier;
      this.mAssets = from.mAssets;
      this.mAudiences = from.mAudiences;
      this.mIsCollapsed = from.mIsCollapsed;
    }

    public SyncXPlatSuggestionUnit build() {
      return new SyncXPlatSuggestionUnit(mIdentifier, mAssets == null ? null : ImmutableList.copyOf(mAssets), mAudiences == null ? null : ImmutableList.copyOf(mAudiences), mIsCollapsed);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSuggestionUnit)) {
      return false;
    }
    SyncXPlatSuggestionUnit other = (SyncXPlatSuggestionUnit) o;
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
    return "SyncXPlatSuggestionUnit{"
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

  public static final Parcelable.Creator<SyncXPlatSuggestionUnit> CREATOR = new Parcelable.Creator<SyncXPlatSuggestionUnit>() {
    @Override
    public SyncXPlatSuggestionUnit createFromParcel(Parcel in) {
      return new SyncXPlatSuggestionUnit(in);
    }

    @Override
    public SyncXPlatSuggestionUnit[] newArray(int size) {
      return new SyncXPlatSuggestionUnit[size];
    }
  };
}
