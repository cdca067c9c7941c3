package com.facebook.moments.sync.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.model.utils.ParcelableHelper;
import com.facebook.moments.sync.model.xplat.SyncXPlatNotificationType;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A notification of the sync screens' model: immutable, built with newBuilder(). Unlike the main
 * version's record, its photos are the cloud photos themselves and its type is the sync screens'
 * notification type.
 */
public class SyncXPlatNotification implements Parcelable {
  @Nullable public final String mNotificationId;
  @Nullable public final SyncXPlatNotificationType mType;
  @Nullable public final ImmutableList<SyncXPlatUser> mSenders;
  @Nullable public final ImmutableList<SyncXPlatUser> mRecipients;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;
  @Nullable public final ImmutableList<SyncXPlatPhoto> mThumbnailsToRender;
  @Nullable public final SyncXPlatFolder mFolder;
  public final double mDateToRender;
  public final boolean mIsRead;
  public final boolean mHasEventReciprocity;
  public final boolean mHasPeopleReciprocity;
  @Nullable public final String mMessage;
  @Nullable public final String mUserMessage;
  /**
   * The UUIDs of the cloud objects (photos) the notification is about.
   */
  @Nullable public final ImmutableList<String> mCloudObjectUUIDs;

  public SyncXPlatNotification(
      @Nullable String notificationId,
      @Nullable SyncXPlatNotificationType type,
      @Nullable ImmutableList<SyncXPlatUser> senders,
      @Nullable ImmutableList<SyncXPlatUser> recipients,
      @Nullable ImmutableList<SyncXPlatPhoto> photos,
      @Nullable ImmutableList<SyncXPlatPhoto> thumbnailsToRender,
      @Nullable SyncXPlatFolder folder,
      double dateToRender,
      boolean isRead,
      boolean hasEventReciprocity,
      boolean hasPeopleReciprocity,
      @Nullable String message,
      @Nullable String userMessage,
      @Nullable ImmutableList<String> cloudObjectUUIDs) {
    this.mNotificationId = notificationId;
    this.mType = type;
    this.mSenders = senders;
    this.mRecipients = recipients;
    this.mPhotos = photos;
    this.mThumbnailsToRender = thumbnailsToRender;
    this.mFolder = folder;
    this.mDateToRender = dateToRender;
    this.mIsRead = isRead;
    this.mHasEventReciprocity = hasEventReciprocity;
    this.mHasPeopleReciprocity = hasPeopleReciprocity;
    this.mMessage = message;
    this.mUserMessage = userMessage;
    this.mCloudObjectUUIDs = cloudObjectUUIDs;
  }

  private SyncXPlatNotification(Parcel in) {
    this.mNotificationId = in.readString();
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatNotificationType.class);
    this.mSenders = ParcelableHelper.readParcelableList(in, SyncXPlatUser.CREATOR);
    this.mRecipients = ParcelableHelper.readParcelableList(in, SyncXPlatUser.CREATOR);
    this.mPhotos = ParcelableHelper.readParcelableList(in, SyncXPlatPhoto.CREATOR);
    this.mThumbnailsToRender = ParcelableHelper.readParcelableList(in, SyncXPlatPhoto.CREATOR);
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mDateToRender = in.readDouble();
    this.mIsRead = in.readInt() != 0;
    this.mHasEventReciprocity = in.readInt() != 0;
    this.mHasPeopleReciprocity = in.readInt() != 0;
    this.mMessage = in.readString();
    this.mUserMessage = in.readString();
    this.mCloudObjectUUIDs = ParcelableHelper.readStringList(in);
  }

  @Nullable
  public String getNotificationId() {
    return mNotificationId;
  }

  @Nullable
  public SyncXPlatNotificationType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getSenders() {
    return mSenders;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getRecipients() {
    return mRecipients;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getThumbnailsToRender() {
    return mThumbnailsToRender;
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
  }

  public double getDateToRender() {
    return mDateToRender;
  }

  public boolean getIsRead() {
    return mIsRead;
  }

  public boolean getHasEventReciprocity() {
    return mHasEventReciprocity;
  }

  public boolean getHasPeopleReciprocity() {
    return mHasPeopleReciprocity;
  }

  @Nullable
  public String getUserMessage() {
    return mUserMessage;
  }

  /**
   * Never null: a notification without cloud objects gives an empty list.
   */
  public ImmutableList<String> getCloudObjectUUIDs() {
    return mCloudObjectUUIDs == null ? ImmutableList.<String>of() : mCloudObjectUUIDs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mNotificationId;
    public SyncXPlatNotificationType mType;
    public List<SyncXPlatUser> mSenders;
    public List<SyncXPlatUser> mRecipients;
    public List<SyncXPlatPhoto> mPhotos;
    public List<SyncXPlatPhoto> mThumbnailsToRender;
    public SyncXPlatFolder mFolder;
    public double mDateToRender;
    public boolean mIsRead;
    public boolean mHasEventReciprocity;
    public boolean mHasPeopleReciprocity;
    public String mMessage;
    public String mUserMessage;
    public List<String> mCloudObjectUUIDs;

    Builder() {
    }

    public Builder setType(SyncXPlatNotificationType type) {
      this.mType = type;
      return this;
    }

    public Builder setSenders(List<SyncXPlatUser> senders) {
      this.mSenders = senders;
      return this;
    }

    public Builder setRecipients(List<SyncXPlatUser> recipients) {
      this.mRecipients = recipients;
      return this;
    }

    public Builder setPhotos(List<SyncXPlatPhoto> photos) {
      this.mPhotos = photos;
      return this;
    }

    public Builder setFolder(SyncXPlatFolder folder) {
      this.mFolder = folder;
      return this;
    }

    public Builder setDateToRender(double dateToRender) {
      this.mDateToRender = dateToRender;
      return this;
    }

    public SyncXPlatNotification build() {
      return new SyncXPlatNotification(
          mNotificationId,
          mType,
          copyOf(mSenders),
          copyOf(mRecipients),
          copyOf(mPhotos),
          copyOf(mThumbnailsToRender),
          mFolder,
          mDateToRender,
          mIsRead,
          mHasEventReciprocity,
          mHasPeopleReciprocity,
          mMessage,
          mUserMessage,
          copyOf(mCloudObjectUUIDs));
    }

    @Nullable
    private static <T> ImmutableList<T> copyOf(@Nullable List<T> list) {
      return list == null ? null : ImmutableList.copyOf(list);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatNotification)) {
      return false;
    }
    SyncXPlatNotification other = (SyncXPlatNotification) o;
    return java.util.Objects.equals(mNotificationId, other.mNotificationId)
        && mType == other.mType
        && java.util.Objects.equals(mSenders, other.mSenders)
        && java.util.Objects.equals(mRecipients, other.mRecipients)
        && java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mThumbnailsToRender, other.mThumbnailsToRender)
        && java.util.Objects.equals(mFolder, other.mFolder)
        && Double.compare(mDateToRender, other.mDateToRender) == 0
        && mIsRead == other.mIsRead
        && mHasEventReciprocity == other.mHasEventReciprocity
        && mHasPeopleReciprocity == other.mHasPeopleReciprocity
        && java.util.Objects.equals(mMessage, other.mMessage)
        && java.util.Objects.equals(mUserMessage, other.mUserMessage)
        && java.util.Objects.equals(mCloudObjectUUIDs, other.mCloudObjectUUIDs);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mNotificationId, mType, mSenders, mRecipients, mPhotos,
        mThumbnailsToRender, mFolder, mDateToRender, mIsRead, mHasEventReciprocity,
        mHasPeopleReciprocity, mMessage, mUserMessage, mCloudObjectUUIDs});
  }

  @Override
  public String toString() {
    return "SyncXPlatNotification{"
        + "mNotificationId=" + mNotificationId
        + ", mType=" + mType
        + ", mSenders=" + mSenders
        + ", mRecipients=" + mRecipients
        + ", mPhotos=" + mPhotos
        + ", mThumbnailsToRender=" + mThumbnailsToRender
        + ", mFolder=" + mFolder
        + ", mDateToRender=" + mDateToRender
        + ", mIsRead=" + mIsRead
        + ", mHasEventReciprocity=" + mHasEventReciprocity
        + ", mHasPeopleReciprocity=" + mHasPeopleReciprocity
        + ", mMessage=" + mMessage
        + ", mUserMessage=" + mUserMessage
        + ", mCloudObjectUUIDs=" + mCloudObjectUUIDs
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mNotificationId);
    ParcelableHelper.writeEnum(mType, dest);
    ParcelableHelper.writeParcelableList(mSenders, dest);
    ParcelableHelper.writeParcelableList(mRecipients, dest);
    ParcelableHelper.writeParcelableList(mPhotos, dest);
    ParcelableHelper.writeParcelableList(mThumbnailsToRender, dest);
    dest.writeParcelable(mFolder, flags);
    dest.writeDouble(mDateToRender);
    dest.writeInt(mIsRead ? 1 : 0);
    dest.writeInt(mHasEventReciprocity ? 1 : 0);
    dest.writeInt(mHasPeopleReciprocity ? 1 : 0);
    dest.writeString(mMessage);
    dest.writeString(mUserMessage);
    ParcelableHelper.writeStringList(mCloudObjectUUIDs, dest);
  }

  public static final Parcelable.Creator<SyncXPlatNotification> CREATOR =
      new Parcelable.Creator<SyncXPlatNotification>() {
        @Override
        public SyncXPlatNotification createFromParcel(Parcel in) {
          return new SyncXPlatNotification(in);
        }

        @Override
        public SyncXPlatNotification[] newArray(int size) {
          return new SyncXPlatNotification[size];
        }
      };
}
