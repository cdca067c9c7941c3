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
public class SyncXPlatAdvancedSearchResult implements Parcelable {
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifier mIdentifier;
  @Nullable public final SyncXPlatPhotoLocalAssetUnion mCoverPhoto;
  public final int mNumberOfPhotos;
  @Nullable public final ImmutableList<String> mMatchedNames;
  @Nullable public final SyncXPlatPhoto mMinPhotosTime;
  @Nullable public final SyncXPlatPhoto mMaxPhotosTime;

  public SyncXPlatAdvancedSearchResult(
      @Nullable SyncXPlatPhotoConceptGroupIdentifier identifier,
      @Nullable SyncXPlatPhotoLocalAssetUnion coverPhoto,
      int numberOfPhotos,
      @Nullable ImmutableList<String> matchedNames,
      @Nullable SyncXPlatPhoto minPhotosTime,
      @Nullable SyncXPlatPhoto maxPhotosTime) {
    this.mIdentifier = identifier;
    this.mCoverPhoto = coverPhoto;
    this.mNumberOfPhotos = numberOfPhotos;
    this.mMatchedNames = matchedNames;
    this.mMinPhotosTime = minPhotosTime;
    this.mMaxPhotosTime = maxPhotosTime;
  }

  private SyncXPlatAdvancedSearchResult(Parcel in) {
    this.mIdentifier = in.readParcelable(SyncXPlatPhotoConceptGroupIdentifier.class.getClassLoader());
    this.mCoverPhoto = in.readParcelable(SyncXPlatPhotoLocalAssetUnion.class.getClassLoader());
    this.mNumberOfPhotos = in.readInt();
    this.mMatchedNames = ParcelableHelper.readStringList(in);
    this.mMinPhotosTime = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mMaxPhotosTime = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatPhotoConceptGroupIdentifier getIdentifier() {
    return mIdentifier;
  }

  @Nullable
  public SyncXPlatPhotoLocalAssetUnion getCoverPhoto() {
    return mCoverPhoto;
  }

  public int getNumberOfPhotos() {
    return mNumberOfPhotos;
  }

  @Nullable
  public ImmutableList<String> getMatchedNames() {
    return mMatchedNames;
  }

  @Nullable
  public SyncXPlatPhoto getMinPhotosTime() {
    return mMinPhotosTime;
  }

  @Nullable
  public SyncXPlatPhoto getMaxPhotosTime() {
    return mMaxPhotosTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatAdvancedSearchResult)) {
      return false;
    }
    SyncXPlatAdvancedSearchResult other = (SyncXPlatAdvancedSearchResult) o;
    return java.util.Objects.equals(mIdentifier, other.mIdentifier)
        && java.util.Objects.equals(mCoverPhoto, other.mCoverPhoto)
        && mNumberOfPhotos == other.mNumberOfPhotos
        && java.util.Objects.equals(mMatchedNames, other.mMatchedNames)
        && java.util.Objects.equals(mMinPhotosTime, other.mMinPhotosTime)
        && java.util.Objects.equals(mMaxPhotosTime, other.mMaxPhotosTime);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mIdentifier, mCoverPhoto, mNumberOfPhotos, mMatchedNames, mMinPhotosTime, mMaxPhotosTime});
  }

  @Override
  public String toString() {
    return "SyncXPlatAdvancedSearchResult{"
        + "mIdentifier=" + mIdentifier
        + ", mCoverPhoto=" + mCoverPhoto
        + ", mNumberOfPhotos=" + mNumberOfPhotos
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
    dest.writeInt(mNumberOfPhotos);
    ParcelableHelper.writeStringList(mMatchedNames, dest);
    dest.writeParcelable(mMinPhotosTime, flags);
    dest.writeParcelable(mMaxPhotosTime, flags);
  }

  public static final Parcelable.Creator<SyncXPlatAdvancedSearchResult> CREATOR = new Parcelable.Creator<SyncXPlatAdvancedSearchResult>() {
    @Override
    public SyncXPlatAdvancedSearchResult createFromParcel(Parcel in) {
      return new SyncXPlatAdvancedSearchResult(in);
    }

    @Override
    public SyncXPlatAdvancedSearchResult[] newArray(int size) {
      return new SyncXPlatAdvancedSearchResult[size];
    }
  };
}
