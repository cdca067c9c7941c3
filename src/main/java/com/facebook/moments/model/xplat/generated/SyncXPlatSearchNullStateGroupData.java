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
public class SyncXPlatSearchNullStateGroupData implements Parcelable {
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifierGroupType mType;
  @Nullable public final ImmutableList<SyncXPlatSearchResult> mResults;

  public SyncXPlatSearchNullStateGroupData(
      @Nullable SyncXPlatPhotoConceptGroupIdentifierGroupType type,
      @Nullable ImmutableList<SyncXPlatSearchResult> results) {
    this.mType = type;
    this.mResults = results;
  }

  private SyncXPlatSearchNullStateGroupData(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatPhotoConceptGroupIdentifierGroupType.class);
    this.mResults = ParcelableHelper.readList(in, SyncXPlatSearchResult.CREATOR);
  }

  @Nullable
  public SyncXPlatPhotoConceptGroupIdentifierGroupType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SyncXPlatSearchResult> getResults() {
    return mResults;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatSearchNullStateGroupData)) {
      return false;
    }
    SyncXPlatSearchNullStateGroupData other = (SyncXPlatSearchNullStateGroupData) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mResults, other.mResults);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mResults});
  }

  @Override
  public String toString() {
    return "SyncXPlatSearchNullStateGroupData{"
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

  public static final Parcelable.Creator<SyncXPlatSearchNullStateGroupData> CREATOR = new Parcelable.Creator<SyncXPlatSearchNullStateGroupData>() {
    @Override
    public SyncXPlatSearchNullStateGroupData createFromParcel(Parcel in) {
      return new SyncXPlatSearchNullStateGroupData(in);
    }

    @Override
    public SyncXPlatSearchNullStateGroupData[] newArray(int size) {
      return new SyncXPlatSearchNullStateGroupData[size];
    }
  };
}
