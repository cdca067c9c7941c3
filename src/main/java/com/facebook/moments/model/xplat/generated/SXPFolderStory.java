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
public class SXPFolderStory implements Parcelable {
  @Nullable public final SXPFolder mFolder;
  @Nullable public final SXPPhoto mCoverPhoto;
  @Nullable public final ImmutableList<SXPPhoto> mPreviewPhotos;
  @Nullable public final ImmutableList<SXPFolderStoryItem> mItems;
  public final double mStartDate;
  public final double mEndDate;
  public final int mFolderPhotoCount;
  public final int mFolderActivityBadge;
  @Nullable public final String mLocationString;
  @Nullable public final SXPFolderStoryReciprocityType mReciprocityType;
  @Nullable public final SXPFolderStorySeenStateType mSeenStateType;
  @Nullable public final ImmutableList<SXPUser> mSeenByUsers;
  @Nullable public final ImmutableList<SXPUser> mUserSuggestions;

  public SXPFolderStory(
      @Nullable SXPFolder folder,
      @Nullable SXPPhoto coverPhoto,
      @Nullable ImmutableList<SXPPhoto> previewPhotos,
      @Nullable ImmutableList<SXPFolderStoryItem> items,
      double startDate,
      double endDate,
      int folderPhotoCount,
      int folderActivityBadge,
      @Nullable String locationString,
      @Nullable SXPFolderStoryReciprocityType reciprocityType,
      @Nullable SXPFolderStorySeenStateType seenStateType,
      @Nullable ImmutableList<SXPUser> seenByUsers,
      @Nullable ImmutableList<SXPUser> userSuggestions) {
    this.mFolder = folder;
    this.mCoverPhoto = coverPhoto;
    this.mPreviewPhotos = previewPhotos;
    this.mItems = items;
    this.mStartDate = startDate;
    this.mEndDate = endDate;
    this.mFolderPhotoCount = folderPhotoCount;
    this.mFolderActivityBadge = folderActivityBadge;
    this.mLocationString = locationString;
    this.mReciprocityType = reciprocityType;
    this.mSeenStateType = seenStateType;
    this.mSeenByUsers = seenByUsers;
    this.mUserSuggestions = userSuggestions;
  }

  private SXPFolderStory(Parcel in) {
    this.mFolder = in.readParcelable(SXPFolder.class.getClassLoader());
    this.mCoverPhoto = in.readParcelable(SXPPhoto.class.getClassLoader());
    this.mPreviewPhotos = ParcelableHelper.readList(in, SXPPhoto.CREATOR);
    this.mItems = ParcelableHelper.readList(in, SXPFolderStoryItem.CREATOR);
    this.mStartDate = in.readDouble();
    this.mEndDate = in.readDouble();
    this.mFolderPhotoCount = in.readInt();
    this.mFolderActivityBadge = in.readInt();
    this.mLocationString = in.readString();
    this.mReciprocityType = ParcelableHelper.readEnum(in, SXPFolderStoryReciprocityType.class);
    this.mSeenStateType = ParcelableHelper.readEnum(in, SXPFolderStorySeenStateType.class);
    this.mSeenByUsers = ParcelableHelper.readList(in, SXPUser.CREATOR);
    this.mUserSuggestions = ParcelableHelper.readList(in, SXPUser.CREATOR);
  }

  @Nullable
  public SXPFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SXPPhoto getCoverPhoto() {
    return mCoverPhoto;
  }

  @Nullable
  public ImmutableList<SXPFolderStoryItem> getItems() {
    return mItems;
  }

  public double getStartDate() {
    return mStartDate;
  }

  public double getEndDate() {
    return mEndDate;
  }

  @Nullable
  public ImmutableList<SXPUser> getSeenByUsers() {
    return mSeenByUsers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolderStory)) {
      return false;
    }
    SXPFolderStory other = (SXPFolderStory) o;
    return java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mCoverPhoto, other.mCoverPhoto)
        && java.util.Objects.equals(mPreviewPhotos, other.mPreviewPhotos)
        && java.util.Objects.equals(mItems, other.mItems)
        && Double.compare(mStartDate, other.mStartDate) == 0
        && Double.compare(mEndDate, other.mEndDate) == 0
        && mFolderPhotoCount == other.mFolderPhotoCount
        && mFolderActivityBadge == other.mFolderActivityBadge
        && java.util.Objects.equals(mLocationString, other.mLocationString)
        && java.util.Objects.equals(mReciprocityType, other.mReciprocityType)
        && java.util.Objects.equals(mSeenStateType, other.mSeenStateType)
        && java.util.Objects.equals(mSeenByUsers, other.mSeenByUsers)
        && java.util.Objects.equals(mUserSuggestions, other.mUserSuggestions);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolder, mCoverPhoto, mPreviewPhotos, mItems, mStartDate, mEndDate, mFolderPhotoCount, mFolderActivityBadge, mLocationString, mReciprocityType, mSeenStateType, mSeenByUsers, mUserSuggestions});
  }

  @Override
  public String toString() {
    return "SXPFolderStory{"
        + "mFolder=" + mFolder
        + ", mCoverPhoto=" + mCoverPhoto
        + ", mPreviewPhotos=" + mPreviewPhotos
        + ", mItems=" + mItems
        + ", mStartDate=" + mStartDate
        + ", mEndDate=" + mEndDate
        + ", mFolderPhotoCount=" + mFolderPhotoCount
        + ", mFolderActivityBadge=" + mFolderActivityBadge
        + ", mLocationString=" + mLocationString
        + ", mReciprocityType=" + mReciprocityType
        + ", mSeenStateType=" + mSeenStateType
        + ", mSeenByUsers=" + mSeenByUsers
        + ", mUserSuggestions=" + mUserSuggestions
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mFolder, flags);
    dest.writeParcelable(mCoverPhoto, flags);
    ParcelableHelper.writeList(mPreviewPhotos, dest);
    ParcelableHelper.writeList(mItems, dest);
    dest.writeDouble(mStartDate);
    dest.writeDouble(mEndDate);
    dest.writeInt(mFolderPhotoCount);
    dest.writeInt(mFolderActivityBadge);
    dest.writeString(mLocationString);
    ParcelableHelper.writeEnum(mReciprocityType, dest);
    ParcelableHelper.writeEnum(mSeenStateType, dest);
    ParcelableHelper.writeList(mSeenByUsers, dest);
    ParcelableHelper.writeList(mUserSuggestions, dest);
  }

  public static final Parcelable.Creator<SXPFolderStory> CREATOR = new Parcelable.Creator<SXPFolderStory>() {
    @Override
    public SXPFolderStory createFromParcel(Parcel in) {
      return new SXPFolderStory(in);
    }

    @Override
    public SXPFolderStory[] newArray(int size) {
      return new SXPFolderStory[size];
    }
  };
}
