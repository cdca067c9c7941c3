package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPPhotoViewerData implements Parcelable {
  @Nullable public final SXPPhoto mPhoto;
  @Nullable public final SXPLocalAsset mLocalAsset;
  public final int mCommentCount;
  public final int mFavoriteCount;
  public final boolean mHasViewerFavorited;
  public final boolean mHasViewerBookmarked;

  public SXPPhotoViewerData(
      @Nullable SXPPhoto photo,
      @Nullable SXPLocalAsset localAsset,
      int commentCount,
      int favoriteCount,
      boolean hasViewerFavorited,
      boolean hasViewerBookmarked) {
    this.mPhoto = photo;
    this.mLocalAsset = localAsset;
    this.mCommentCount = commentCount;
    this.mFavoriteCount = favoriteCount;
    this.mHasViewerFavorited = hasViewerFavorited;
    this.mHasViewerBookmarked = hasViewerBookmarked;
  }

  private SXPPhotoViewerData(Parcel in) {
    this.mPhoto = in.readParcelable(SXPPhoto.class.getClassLoader());
    this.mLocalAsset = in.readParcelable(SXPLocalAsset.class.getClassLoader());
    this.mCommentCount = in.readInt();
    this.mFavoriteCount = in.readInt();
    this.mHasViewerFavorited = in.readInt() != 0;
    this.mHasViewerBookmarked = in.readInt() != 0;
  }

  @Nullable
  public SXPPhoto getPhoto() {
    return mPhoto;
  }

  @Nullable
  public SXPLocalAsset getLocalAsset() {
    return mLocalAsset;
  }

  public int getCommentCount() {
    return mCommentCount;
  }

  public int getFavoriteCount() {
    return mFavoriteCount;
  }

  public boolean getHasViewerFavorited() {
    return mHasViewerFavorited;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPPhotoViewerData)) {
      return false;
    }
    SXPPhotoViewerData other = (SXPPhotoViewerData) o;
    return java.util.Objects.equals(mPhoto, other.mPhoto)
        && java.util.Objects.equals(mLocalAsset, other.mLocalAsset)
        && mCommentCount == other.mCommentCount
        && mFavoriteCount == other.mFavoriteCount
        && mHasViewerFavorited == other.mHasViewerFavorited
        && mHasViewerBookmarked == other.mHasViewerBookmarked;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhoto, mLocalAsset, mCommentCount, mFavoriteCount, mHasViewerFavorited, mHasViewerBookmarked});
  }

  @Override
  public String toString() {
    return "SXPPhotoViewerData{"
        + "mPhoto=" + mPhoto
        + ", mLocalAsset=" + mLocalAsset
        + ", mCommentCount=" + mCommentCount
        + ", mFavoriteCount=" + mFavoriteCount
        + ", mHasViewerFavorited=" + mHasViewerFavorited
        + ", mHasViewerBookmarked=" + mHasViewerBookmarked
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mPhoto, flags);
    dest.writeParcelable(mLocalAsset, flags);
    dest.writeInt(mCommentCount);
    dest.writeInt(mFavoriteCount);
    dest.writeInt(mHasViewerFavorited ? 1 : 0);
    dest.writeInt(mHasViewerBookmarked ? 1 : 0);
  }

  public static final Parcelable.Creator<SXPPhotoViewerData> CREATOR = new Parcelable.Creator<SXPPhotoViewerData>() {
    @Override
    public SXPPhotoViewerData createFromParcel(Parcel in) {
      return new SXPPhotoViewerData(in);
    }

    @Override
    public SXPPhotoViewerData[] newArray(int size) {
      return new SXPPhotoViewerData[size];
    }
  };
}
