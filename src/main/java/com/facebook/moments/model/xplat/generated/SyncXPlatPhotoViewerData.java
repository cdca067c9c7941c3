package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatPhotoViewerData implements Parcelable {
  @Nullable public final SyncXPlatPhoto mPhoto;
  @Nullable public final SyncXPlatLocalAsset mLocalAsset;
  public final int mCommentCount;
  public final int mFavoriteCount;
  public final boolean mHasViewerFavorited;
  public final boolean mHasViewerBookmarked;

  public SyncXPlatPhotoViewerData(
      @Nullable SyncXPlatPhoto photo,
      @Nullable SyncXPlatLocalAsset localAsset,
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

  private SyncXPlatPhotoViewerData(Parcel in) {
    this.mPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mLocalAsset = in.readParcelable(SyncXPlatLocalAsset.class.getClassLoader());
    this.mCommentCount = in.readInt();
    this.mFavoriteCount = in.readInt();
    this.mHasViewerFavorited = in.readInt() != 0;
    this.mHasViewerBookmarked = in.readInt() != 0;
  }

  @Nullable
  public SyncXPlatPhoto getPhoto() {
    return mPhoto;
  }

  @Nullable
  public SyncXPlatLocalAsset getLocalAsset() {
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
    if (!(o instanceof SyncXPlatPhotoViewerData)) {
      return false;
    }
    SyncXPlatPhotoViewerData other = (SyncXPlatPhotoViewerData) o;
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
    return "SyncXPlatPhotoViewerData{"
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

  public static final Parcelable.Creator<SyncXPlatPhotoViewerData> CREATOR = new Parcelable.Creator<SyncXPlatPhotoViewerData>() {
    @Override
    public SyncXPlatPhotoViewerData createFromParcel(Parcel in) {
      return new SyncXPlatPhotoViewerData(in);
    }

    @Override
    public SyncXPlatPhotoViewerData[] newArray(int size) {
      return new SyncXPlatPhotoViewerData[size];
    }
  };
}
