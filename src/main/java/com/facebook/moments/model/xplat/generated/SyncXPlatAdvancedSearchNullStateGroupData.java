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
public class SyncXPlatAdvancedSearchNullStateGroupData implements Parcelable {
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifierGroupType mType;
  @Nullable public final ImmutableList<SyncXPlatAdvancedSearchResult> mResults;

  public SyncXPlatAdvancedSearchNullStateGroupData(
      @Nullable SyncXPlatPhotoConceptGroupIdentifierGroupType type,
      @Nullable ImmutableList<SyncXPlatAdvancedSearchResult> results) {
    this.mType = type;
    this.mResults = results;
  }

  private SyncXPlatAdvancedSearchNullStateGroupData(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatPhotoConceptGroupIdentifierGroupType.class);
    this.mResults = ParcelableHelper.readList(in, SyncXPlatAdvancedSearchResult.CREATOR);
  }

  @Nullable
  public SyncXPlatPhotoConceptGroupIdentifierGroupType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SyncXPlatAdvancedSearchResult> getResults() {
    return mResults;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatAdvancedSearchNullStateGroupData)) {
      return false;
    }
    SyncXPlatAdvancedSearchNullStateGroupData other = (SyncXPlatAdvancedSearchNullStateGroupData) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mResults, other.mResults);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mResults});
  }

  @Override
  public String toString() {
    return "SyncXPlatAdvancedSearchNullStateGroupData{"
        + "mType=" + mType
        + ", mResults=" + mResults
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    ParcelableHelper.writeList(mResults, dest);
  }

  public static final Parcelable.Creator<SyncXPlatAdvancedSearchNullStateGroupData> CREATOR = new Parcelable.Creator<SyncXPlatAdvancedSearchNullStateGroupData>() {
    @Override
    public SyncXPlatAdvancedSearchNullStateGroupData createFromParcel(Parcel in) {
      return new SyncXPlatAdvancedSearchNullStateGroupData(in);
    }

    @Override
    public SyncXPlatAdvancedSearchNullStateGroupData[] newArray(int size) {
      return new SyncXPlatAdvancedSearchNullStateGroupData[size];
    }
  };
}
