package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFolderActivityItem implements Parcelable {
  @Nullable public final SyncXPlatFolderActivityItemType mType;
  public final double mDate;
  @Nullable public final SyncXPlatFolderActivityItemSpacing mSpacingAbove;
  @Nullable public final SyncXPlatFolderActivityDateHeaderData mDateHeader;
  @Nullable public final SyncXPlatFolderActivityMessageHeaderData mMessageHeader;
  @Nullable public final SyncXPlatFolderActivityFolderCommentData mFolderComment;
  @Nullable public final SyncXPlatFolderActivityPhotoCommentData mPhotoComment;
  @Nullable public final SyncXPlatFolderActivityPhotoUploadData mPhotoUpload;
  @Nullable public final SyncXPlatFolderActivityShareLinkPermissionUpdateData mShareLinkPermissionUpdate;

  public SyncXPlatFolderActivityItem(
      @Nullable SyncXPlatFolderActivityItemType type,
      double date,
      @Nullable SyncXPlatFolderActivityItemSpacing spacingAbove,
      @Nullable SyncXPlatFolderActivityDateHeaderData dateHeader,
      @Nullable SyncXPlatFolderActivityMessageHeaderData messageHeader,
      @Nullable SyncXPlatFolderActivityFolderCommentData folderComment,
      @Nullable SyncXPlatFolderActivityPhotoCommentData photoComment,
      @Nullable SyncXPlatFolderActivityPhotoUploadData photoUpload,
      @Nullable SyncXPlatFolderActivityShareLinkPermissionUpdateData shareLinkPermissionUpdate) {
    this.mType = type;
    this.mDate = date;
    this.mSpacingAbove = spacingAbove;
    this.mDateHeader = dateHeader;
    this.mMessageHeader = messageHeader;
    this.mFolderComment = folderComment;
    this.mPhotoComment = photoComment;
    this.mPhotoUpload = photoUpload;
    this.mShareLinkPermissionUpdate = shareLinkPermissionUpdate;
  }

  private SyncXPlatFolderActivityItem(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatFolderActivityItemType.class);
    this.mDate = in.readDouble();
    this.mSpacingAbove = ParcelableHelper.readEnum(in, SyncXPlatFolderActivityItemSpacing.class);
    this.mDateHeader = in.readParcelable(SyncXPlatFolderActivityDateHeaderData.class.getClassLoader());
    this.mMessageHeader = in.readParcelable(SyncXPlatFolderActivityMessageHeaderData.class.getClassLoader());
    this.mFolderComment = in.readParcelable(SyncXPlatFolderActivityFolderCommentData.class.getClassLoader());
    this.mPhotoComment = in.readParcelable(SyncXPlatFolderActivityPhotoCommentData.class.getClassLoader());
    this.mPhotoUpload = in.readParcelable(SyncXPlatFolderActivityPhotoUploadData.class.getClassLoader());
    this.mShareLinkPermissionUpdate = in.readParcelable(SyncXPlatFolderActivityShareLinkPermissionUpdateData.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatFolderActivityItemType getType() {
    return mType;
  }

  public double getDate() {
    return mDate;
  }

  @Nullable
  public SyncXPlatFolderActivityItemSpacing getSpacingAbove() {
    return mSpacingAbove;
  }

  @Nullable
  public SyncXPlatFolderActivityDateHeaderData getDateHeader() {
    return mDateHeader;
  }

  @Nullable
  public SyncXPlatFolderActivityMessageHeaderData getMessageHeader() {
    return mMessageHeader;
  }

  @Nullable
  public SyncXPlatFolderActivityFolderCommentData getFolderComment() {
    return mFolderComment;
  }

  @Nullable
  public SyncXPlatFolderActivityPhotoCommentData getPhotoComment() {
    return mPhotoComment;
  }

  @Nullable
  public SyncXPlatFolderActivityPhotoUploadData getPhotoUpload() {
    return mPhotoUpload;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatFolderActivityItem from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatFolderActivityItemType mType;
    public double mDate;
    public SyncXPlatFolderActivityItemSpacing mSpacingAbove;
    public SyncXPlatFolderActivityDateHeaderData mDateHeader;
    public SyncXPlatFolderActivityMessageHeaderData mMessageHeader;
    public SyncXPlatFolderActivityFolderCommentData mFolderComment;
    public SyncXPlatFolderActivityPhotoCommentData mPhotoComment;
    public SyncXPlatFolderActivityPhotoUploadData mPhotoUpload;
    public SyncXPlatFolderActivityShareLinkPermissionUpdateData mShareLinkPermissionUpdate;

    Builder() {
    }

    Builder(SyncXPlatFolderActivityItem from) {
      this.mType = from.mType;
      this.mDate = from.mDate;
      this.mSpacingAbove = from.mSpacingAbove;
      this.mDateHeader = from.mDateHeader;
      this.mMessageHeader = from.mMessageHeader;
      this.mFolderComment = from.mFolderComment;
      this.mPhotoComment = from.mPhotoComment;
      this.mPhotoUpload = from.mPhotoUpload;
      this.mShareLinkPermissionUpdate = from.mShareLinkPermissionUpdate;
    }

    public Builder setType(SyncXPlatFolderActivityItemType type) {
      this.mType = type;
      return this;
    }

    public Builder setDate(double date) {
      this.mDate = date;
      return this;
    }

    public SyncXPlatFolderActivityItem build() {
      return new SyncXPlatFolderActivityItem(mType, mDate, mSpacingAbove, mDateHeader, mMessageHeader, mFolderComment, mPhotoComment, mPhotoUpload, mShareLinkPermissionUpdate);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityItem)) {
      return false;
    }
    SyncXPlatFolderActivityItem other = (SyncXPlatFolderActivityItem) o;
    return java.util.Objects.equals(mType, other.mType)
        && Double.compare(mDate, other.mDate) == 0
        && java.util.Objects.equals(mSpacingAbove, other.mSpacingAbove)
        && java.util.Objects.equals(mDateHeader, other.mDateHeader)
        && java.util.Objects.equals(mMessageHeader, other.mMessageHeader)
        && java.util.Objects.equals(mFolderComment, other.mFolderComment)
        && java.util.Objects.equals(mPhotoComment, other.mPhotoComment)
        && java.util.Objects.equals(mPhotoUpload, other.mPhotoUpload)
        && java.util.Objects.equals(mShareLinkPermissionUpdate, other.mShareLinkPermissionUpdate);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mDate, mSpacingAbove, mDateHeader, mMessageHeader, mFolderComment, mPhotoComment, mPhotoUpload, mShareLinkPermissionUpdate});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityItem{"
        + "mType=" + mType
        + ", mDate=" + mDate
        + ", mSpacingAbove=" + mSpacingAbove
        + ", mDateHeader=" + mDateHeader
        + ", mMessageHeader=" + mMessageHeader
        + ", mFolderComment=" + mFolderComment
        + ", mPhotoComment=" + mPhotoComment
        + ", mPhotoUpload=" + mPhotoUpload
        + ", mShareLinkPermissionUpdate=" + mShareLinkPermissionUpdate
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    dest.writeDouble(mDate);
    ParcelableHelper.writeEnum(mSpacingAbove, dest);
    dest.writeParcelable(mDateHeader, flags);
    dest.writeParcelable(mMessageHeader, flags);
    dest.writeParcelable(mFolderComment, flags);
    dest.writeParcelable(mPhotoComment, flags);
    dest.writeParcelable(mPhotoUpload, flags);
    dest.writeParcelable(mShareLinkPermissionUpdate, flags);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityItem> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityItem>() {
    @Override
    public SyncXPlatFolderActivityItem createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityItem(in);
    }

    @Override
    public SyncXPlatFolderActivityItem[] newArray(int size) {
      return new SyncXPlatFolderActivityItem[size];
    }
  };
}
