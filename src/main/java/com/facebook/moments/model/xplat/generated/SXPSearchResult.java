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
public class SXPSearchResult implements Parcelable {
  @Nullable public final SXPPhotoConceptGroupIdentifier mIdentifier;
  @Nullable public final SXPPhotoLocalAssetUnion mCoverPhoto;
  @Nullable public final ImmutableList<String> mMatchedNames;
  @Nullable public final SXPPhoto mMinPhotosTime;
  @Nullable public final SXPPhoto mMaxPhotosTime;

  public SXPSearchResult(
      @Nullable SXPPhotoConceptGroupIdentifier identifier,
      @Nullable SXPPhotoLocalAssetUnion coverPhoto,
      @Nullable ImmutableList<String> matchedNames,
      @Nullable SXPPhoto minPhotosTime,
      @Nullable SXPPhoto maxPhotosTime) {
    this.mIdentifier = identifier;
    this.mCoverPhoto = coverPhoto;
    this.mMatchedNames = matchedNames;
    this.mMinPhotosTime = minPhotosTime;
    this.mMaxPhotosTime = maxPhotosTime;
  }

  private SXPSearchResult(Parcel in) {
    this.mIdentifier = in.readParcelable(SXPPhotoConceptGroupIdentifier.class.getClassLoader());
    this.mCoverPhoto = in.readParcelable(SXPPhotoLocalAssetUnion.class.getClassLoader());
    this.mMatchedNames = ParcelableHelper.readStringList(in);
    this.mMinPhotosTime = in.readParcelable(SXPPhoto.class.getClassLoader());
    this.mMaxPhotosTime = in.readParcelable(SXPPhoto.class.getClassLoader());
  }

  @Nullable
  public SXPPhotoConceptGroupIdentifier getIdentifier() {
    return mIdentifier;
  }

  @Nullable
  public SXPPhotoLocalAssetUnion getCoverPhoto() {
    return mCoverPhoto;
  }

  @Nullable
  public ImmutableList<String> getMatchedNames() {
    return mMatchedNames;
  }

  @Nullable
  public SXPPhoto getMinPhotosTime() {
    return mMinPhotosTime;
  }

  @Nullable
  public SXPPhoto getMaxPhotosTime() {
    return mMaxPhotosTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPSearchResult)) {
      return false;
    }
    SXPSearchResult other = (SXPSearchResult) o;
    return java.util.Objects.equals(mIdentifier, other.mIdentifier)
        && java.util.Objects.equals(mCoverPhoto, other.mCoverPhoto)
        && java.util.Objects.equals(mMatchedNames, other.mMatchedNames)
        && java.util.Objects.equals(mMinPhotosTime, other.mMinPhotosTime)
        && java.util.Objects.equals(mMaxPhotosTime, other.mMaxPhotosTime);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mIdentifier, mCoverPhoto, mMatchedNames, mMinPhotosTime, mMaxPhotosTime});
  }

  @Override
  public String toString() {
    return "SXPSearchResult{"
        + "mIdentifier=" + mIdentifier
        + ", mCoverPhoto=" + mCoverPhoto
        + ", mMatchedNames=" + mMatchedNames
        + ", mMinPhotosTime=" + mMinPhotosTime
        + ", mMaxPhotosTime=" + mMaxPhotosTime
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mIdentifier, flags);
    dest.writeParcelable(mCoverPhoto, flags);
    ParcelableHelper.writeStringList(mMatchedNames, dest);
    dest.writeParcelable(mMinPhotosTime, flags);
    dest.writeParcelable(mMaxPhotosTime, flags);
  }

  public static final Parcelable.Creator<SXPSearchResult> CREATOR = new Parcelable.Creator<SXPSearchResult>() {
    @Override
    public SXPSearchResult createFromParcel(Parcel in) {
      return new SXPSearchResult(in);
    }

    @Override
    public SXPSearchResult[] newArray(int size) {
      return new SXPSearchResult[size];
    }
  };
}
