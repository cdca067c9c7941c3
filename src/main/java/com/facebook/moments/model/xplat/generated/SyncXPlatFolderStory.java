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
public class SyncXPlatFolderStory implements Parcelable {
  @Nullable public final SyncXPlatFolder mFolder;
  @Nullable public final SyncXPlatPhoto mCoverPhoto;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPreviewPhotos;
  @Nullable public final ImmutableList<SyncXPlatFolderStoryItem> mItems;
  public final double mStartDate;
  public final double mEndDate;
  public final int mFolderPhotoCount;
  public final int mFolderActivityBadge;
  @Nullable public final String mLocationString;
  @Nullable public final SyncXPlatFolderStoryReciprocityType mReciprocityType;
  @Nullable public final SyncXPlatFolderStorySeenStateType mSeenStateType;
  @Nullable public final ImmutableList<SyncXPlatUser> mSeenByUsers;
  @Nullable public final ImmutableList<SyncXPlatUser> mUserSuggestions;

  public SyncXPlatFolderStory(
      @Nullable SyncXPlatFolder folder,
      @Nullable SyncXPlatPhoto coverPhoto,
      @Nullable ImmutableList<SyncXPlatPhoto> previewPhotos,
      @Nullable ImmutableList<SyncXPlatFolderStoryItem> items,
      double startDate,
      double endDate,
      int folderPhotoCount,
      int folderActivityBadge,
      @Nullable String locationString,
      @Nullable SyncXPlatFolderStoryReciprocityType reciprocityType,
      @Nullable SyncXPlatFolderStorySeenStateType seenStateType,
      @Nullable ImmutableList<SyncXPlatUser> seenByUsers,
      @Nullable ImmutableList<SyncXPlatUser> userSuggestions) {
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

  private SyncXPlatFolderStory(Parcel in) {
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mCoverPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mPreviewPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
    this.mItems = ParcelableHelper.readList(in, SyncXPlatFolderStoryItem.CREATOR);
    this.mStartDate = in.readDouble();
    this.mEndDate = in.readDouble();
    this.mFolderPhotoCount = in.readInt();
    this.mFolderActivityBadge = in.readInt();
    this.mLocationString = in.readString();
    this.mReciprocityType = ParcelableHelper.readEnum(in, SyncXPlatFolderStoryReciprocityType.class);
    this.mSeenStateType = ParcelableHelper.readEnum(in, SyncXPlatFolderStorySeenStateType.class);
    this.mSeenByUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    this.mUserSuggestions = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SyncXPlatPhoto getCoverPhoto() {
    return mCoverPhoto;
  }

  @Nullable
  public ImmutableList<SyncXPlatFolderStoryItem> getItems() {
    return mItems;
  }

  public double getStartDate() {
    return mStartDate;
  }

  public double getEndDate() {
    return mEndDate;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getSeenByUsers() {
    return mSeenByUsers;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatFolder mFolder;
    public SyncXPlatPhoto mCoverPhoto;
    public java.util.List<SyncXPlatPhoto> mPreviewPhotos;
    public java.util.List<SyncXPlatFolderStoryItem> mItems;
    public double mStartDate;
    public double mEndDate;
    public int mFolderPhotoCount;
    public int mFolderActivityBadge;
    public String mLocationString;
    public SyncXPlatFolderStoryReciprocityType mReciprocityType;
    public SyncXPlatFolderStorySeenStateType mSeenStateType;
    public java.util.List<SyncXPlatUser> mSeenByUsers;
    public java.util.List<SyncXPlatUser> mUserSuggestions;

    public Builder setFolder(SyncXPlatFolder folder) {
      this.mFolder = folder;
      return this;
    }

    public Builder setCoverPhoto(SyncXPlatPhoto coverPhoto) {
      this.mCoverPhoto = coverPhoto;
      return this;
    }

    public Builder setItems(java.util.List<SyncXPlatFolderStoryItem> items) {
      this.mItems = items;
      return this;
    }

    public Builder setEndDate(double endDate) {
      this.mEndDate = endDate;
      return this;
    }

    public SyncXPlatFolderStory build() {
      return new SyncXPlatFolderStory(mFolder, mCoverPhoto, mPreviewPhotos == null ? null : ImmutableList.copyOf(mPreviewPhotos), mItems == null ? null : ImmutableList.copyOf(mItems), mStartDate, mEndDate, mFolderPhotoCount, mFolderActivityBadge, mLocationString, mReciprocityType, mSeenStateType, mSeenByUsers == null ? null : ImmutableList.copyOf(mSeenByUsers), mUserSuggestions == null ? null : ImmutableList.copyOf(mUserSuggestions));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderStory)) {
      return false;
    }
    SyncXPlatFolderStory other = (SyncXPlatFolderStory) o;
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
    return "SyncXPlatFolderStory{"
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

  public static final Parcelable.Creator<SyncXPlatFolderStory> CREATOR = new Parcelable.Creator<SyncXPlatFolderStory>() {
    @Override
    public SyncXPlatFolderStory createFromParcel(Parcel in) {
      return new SyncXPlatFolderStory(in);
    }

    @Override
    public SyncXPlatFolderStory[] newArray(int size) {
      return new SyncXPlatFolderStory[size];
    }
  };
}
