package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatNotification implements Parcelable {
  @Nullable public final String mNotificationId;
  @Nullable public final SyncXPlatNotificationType mType;
  @Nullable public final ImmutableList<SyncXPlatUser> mSenders;
  @Nullable public final ImmutableList<SyncXPlatUser> mRecipients;
  @Nullable public final ImmutableList<SyncXPlatUser> mSeenByUsers;
  @Nullable public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> mPhotos;
  @Nullable public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> mThumbnailsToRender;
  @Nullable public final SyncXPlatFolder mFolder;
  public final double mDateToRender;
  public final double mDateToScheduleLocalPush;
  public final boolean mIsRead;
  public final boolean mIsSeen;
  public final boolean mHasEventReciprocity;
  public final boolean mHasPeopleReciprocity;
  public final boolean mHasSessionUserThanked;
  @Nullable public final String mMessage;
  @Nullable public final String mUserMessage;
  @Nullable public final String mReminderMessage;
  public final int mActivityBadgeCount;
  @Nullable public final ImmutableList<String> mCloudObjectUUIDs;
  @Nullable public final ImmutableMap<String, String> mParams;

  public SyncXPlatNotification(
      @Nullable String notificationId,
      @Nullable SyncXPlatNotificationType type,
      @Nullable ImmutableList<SyncXPlatUser> senders,
      @Nullable ImmutableList<SyncXPlatUser> recipients,
      @Nullable ImmutableList<SyncXPlatUser> seenByUsers,
      @Nullable ImmutableList<SyncXPlatPhotoLocalAssetUnion> photos,
      @Nullable ImmutableList<SyncXPlatPhotoLocalAssetUnion> thumbnailsToRender,
      @Nullable SyncXPlatFolder folder,
      double dateToRender,
      double dateToScheduleLocalPush,
      boolean isRead,
      boolean isSeen,
      boolean hasEventReciprocity,
      boolean hasPeopleReciprocity,
      boolean hasSessionUserThanked,
      @Nullable String message,
      @Nullable String userMessage,
      @Nullable String reminderMessage,
      int activityBadgeCount,
      @Nullable ImmutableList<String> cloudObjectUUIDs,
      @Nullable ImmutableMap<String, String> params) {
    this.mNotificationId = notificationId;
    this.mType = type;
    this.mSenders = senders;
    this.mRecipients = recipients;
    this.mSeenByUsers = seenByUsers;
    this.mPhotos = photos;
    this.mThumbnailsToRender = thumbnailsToRender;
    this.mFolder = folder;
    this.mDateToRender = dateToRender;
    this.mDateToScheduleLocalPush = dateToScheduleLocalPush;
    this.mIsRead = isRead;
    this.mIsSeen = isSeen;
    this.mHasEventReciprocity = hasEventReciprocity;
    this.mHasPeopleReciprocity = hasPeopleReciprocity;
    this.mHasSessionUserThanked = hasSessionUserThanked;
    this.mMessage = message;
    this.mUserMessage = userMessage;
    this.mReminderMessage = reminderMessage;
    this.mActivityBadgeCount = activityBadgeCount;
    this.mCloudObjectUUIDs = cloudObjectUUIDs;
    this.mParams = params;
  }

  private SyncXPlatNotification(Parcel in) {
    this.mNotificationId = in.readString();
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatNotificationType.class);
    this.mSenders = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    this.mRecipients = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    this.mSeenByUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhotoLocalAssetUnion.CREATOR);
    this.mThumbnailsToRender = ParcelableHelper.readList(in, SyncXPlatPhotoLocalAssetUnion.CREATOR);
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mDateToRender = in.readDouble();
    this.mDateToScheduleLocalPush = in.readDouble();
    this.mIsRead = in.readInt() != 0;
    this.mIsSeen = in.readInt() != 0;
    this.mHasEventReciprocity = in.readInt() != 0;
    this.mHasPeopleReciprocity = in.readInt() != 0;
    this.mHasSessionUserThanked = in.readInt() != 0;
    this.mMessage = in.readString();
    this.mUserMessage = in.readString();
    this.mReminderMessage = in.readString();
    this.mActivityBadgeCount = in.readInt();
    this.mCloudObjectUUIDs = ParcelableHelper.readStringList(in);
    this.mParams = in.readInt() == 0 ? null : readPlainMap(in, String.class);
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
  public ImmutableList<SyncXPlatUser> getSeenByUsers() {
    return mSeenByUsers;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhotoLocalAssetUnion> getPhotos() {
    return mPhotos;
  }

  @Nullable
  public ImmutableList<SyncXPlatPhotoLocalAssetUnion> getThumbnailsToRender() {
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

  public boolean getIsSeen() {
    return mIsSeen;
  }

  public boolean getHasEventReciprocity() {
    return mHasEventReciprocity;
  }

  public boolean getHasPeopleReciprocity() {
    return mHasPeopleReciprocity;
  }

  public boolean getHasSessionUserThanked() {
    return mHasSessionUserThanked;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getUserMessage() {
    return mUserMessage;
  }

  public int getActivityBadgeCount() {
    return mActivityBadgeCount;
  }

  @Nullable
  public ImmutableList<String> getCloudObjectUUIDs() {
    return mCloudObjectUUIDs;
  }

  /**
   * The value that the notification carries under the key, if any.
   */
  public Optional<String> getParam(String key) {
    return Optional.fromNullable(mParams == null ? null : mParams.get(key));
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder that starts from the values of the given record.
   */
  public static Builder newBuilder(SyncXPlatNotification from) {
    return new Builder(from);
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mNotificationId;
    public SyncXPlatNotificationType mType;
    public java.util.List<SyncXPlatUser> mSenders;
    public java.util.List<SyncXPlatUser> mRecipients;
    public java.util.List<SyncXPlatUser> mSeenByUsers;
    public java.util.List<SyncXPlatPhotoLocalAssetUnion> mPhotos;
    public java.util.List<SyncXPlatPhotoLocalAssetUnion> mThumbnailsToRender;
    public SyncXPlatFolder mFolder;
    public double mDateToRender;
    public double mDateToScheduleLocalPush;
    public boolean mIsRead;
    public boolean mIsSeen;
    public boolean mHasEventReciprocity;
    public boolean mHasPeopleReciprocity;
    public boolean mHasSessionUserThanked;
    public String mMessage;
    public String mUserMessage;
    public String mReminderMessage;
    public int mActivityBadgeCount;
    public java.util.List<String> mCloudObjectUUIDs;
    public java.util.Map<String, String> mParams;

    Builder() {
    }

    Builder(SyncXPlatNotification from) {
      this.mNotificationId = from.mNotificationId;
      this.mType = from.mType;
      this.mSenders = from.mSenders;
      this.mRecipients = from.mRecipients;
      this.mSeenByUsers = from.mSeenByUsers;
      this.mPhotos = from.mPhotos;
      this.mThumbnailsToRender = from.mThumbnailsToRender;
      this.mFolder = from.mFolder;
      this.mDateToRender = from.mDateToRender;
      this.mDateToScheduleLocalPush = from.mDateToScheduleLocalPush;
      this.mIsRead = from.mIsRead;
      this.mIsSeen = from.mIsSeen;
      this.mHasEventReciprocity = from.mHasEventReciprocity;
      this.mHasPeopleReciprocity = from.mHasPeopleReciprocity;
      this.mHasSessionUserThanked = from.mHasSessionUserThanked;
      this.mMessage = from.mMessage;
      this.mUserMessage = from.mUserMessage;
      this.mReminderMessage = from.mReminderMessage;
      this.mActivityBadgeCount = from.mActivityBadgeCount;
      this.mCloudObjectUUIDs = from.mCloudObjectUUIDs;
      this.mParams = from.mParams;
    }

    public Builder setNotificationId(String notificationId) {
      this.mNotificationId = notificationId;
      return this;
    }

    public Builder setType(SyncXPlatNotificationType type) {
      this.mType = type;
      return this;
    }

    public Builder setSenders(java.util.List<SyncXPlatUser> senders) {
      this.mSenders = senders;
      return this;
    }

    public Builder setRecipients(java.util.List<SyncXPlatUser> recipients) {
      this.mRecipients = recipients;
      return this;
    }

    public Builder setPhotos(java.util.List<SyncXPlatPhotoLocalAssetUnion> photos) {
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

    public Builder setMessage(String message) {
      this.mMessage = message;
      return this;
    }

    public SyncXPlatNotification build() {
      return new SyncXPlatNotification(mNotificationId, mType, mSenders == null ? null : ImmutableList.copyOf(mSenders), mRecipients == null ? null : ImmutableList.copyOf(mRecipients), mSeenByUsers == null ? null : ImmutableList.copyOf(mSeenByUsers), mPhotos == null ? null : ImmutableList.copyOf(mPhotos), mThumbnailsToRender == null ? null : ImmutableList.copyOf(mThumbnailsToRender), mFolder, mDateToRender, mDateToScheduleLocalPush, mIsRead, mIsSeen, mHasEventReciprocity, mHasPeopleReciprocity, mHasSessionUserThanked, mMessage, mUserMessage, mReminderMessage, mActivityBadgeCount, mCloudObjectUUIDs == null ? null : ImmutableList.copyOf(mCloudObjectUUIDs), mParams == null ? null : ImmutableMap.copyOf(mParams));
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
        && java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mSenders, other.mSenders)
        && java.util.Objects.equals(mRecipients, other.mRecipients)
        && java.util.Objects.equals(mSeenByUsers, other.mSeenByUsers)
        && java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mThumbnailsToRender, other.mThumbnailsToRender)
        && java.util.Objects.equals(mFolder, other.mFolder)
        && Double.compare(mDateToRender, other.mDateToRender) == 0
        && Double.compare(mDateToScheduleLocalPush, other.mDateToScheduleLocalPush) == 0
        && mIsRead == other.mIsRead
        && mIsSeen == other.mIsSeen
        && mHasEventReciprocity == other.mHasEventReciprocity
        && mHasPeopleReciprocity == other.mHasPeopleReciprocity
        && mHasSessionUserThanked == other.mHasSessionUserThanked
        && java.util.Objects.equals(mMessage, other.mMessage)
        && java.util.Objects.equals(mUserMessage, other.mUserMessage)
        && java.util.Objects.equals(mReminderMessage, other.mReminderMessage)
        && mActivityBadgeCount == other.mActivityBadgeCount
        && java.util.Objects.equals(mCloudObjectUUIDs, other.mCloudObjectUUIDs)
        && java.util.Objects.equals(mParams, other.mParams);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mNotificationId, mType, mSenders, mRecipients, mSeenByUsers, mPhotos, mThumbnailsToRender, mFolder, mDateToRender, mDateToScheduleLocalPush, mIsRead, mIsSeen, mHasEventReciprocity, mHasPeopleReciprocity, mHasSessionUserThanked, mMessage, mUserMessage, mReminderMessage, mActivityBadgeCount, mCloudObjectUUIDs, mParams});
  }

  @Override
  public String toString() {
    return "SyncXPlatNotification{"
        + "mNotificationId=" + mNotificationId
        + ", mType=" + mType
        + ", mSenders=" + mSenders
        + ", mRecipients=" + mRecipients
        + ", mSeenByUsers=" + mSeenByUsers
        + ", mPhotos=" + mPhotos
        + ", mThumbnailsToRender=" + mThumbnailsToRender
        + ", mFolder=" + mFolder
        + ", mDateToRender=" + mDateToRender
        + ", mDateToScheduleLocalPush=" + mDateToScheduleLocalPush
        + ", mIsRead=" + mIsRead
        + ", mIsSeen=" + mIsSeen
        + ", mHasEventReciprocity=" + mHasEventReciprocity
        + ", mHasPeopleReciprocity=" + mHasPeopleReciprocity
        + ", mHasSessionUserThanked=" + mHasSessionUserThanked
        + ", mMessage=" + mMessage
        + ", mUserMessage=" + mUserMessage
        + ", mReminderMessage=" + mReminderMessage
        + ", mActivityBadgeCount=" + mActivityBadgeCount
        + ", mCloudObjectUUIDs=" + mCloudObjectUUIDs
        + ", mParams=" + mParams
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
    ParcelableHelper.writeList(mSenders, dest);
    ParcelableHelper.writeList(mRecipients, dest);
    ParcelableHelper.writeList(mSeenByUsers, dest);
    ParcelableHelper.writeList(mPhotos, dest);
    ParcelableHelper.writeList(mThumbnailsToRender, dest);
    dest.writeParcelable(mFolder, flags);
    dest.writeDouble(mDateToRender);
    dest.writeDouble(mDateToScheduleLocalPush);
    dest.writeInt(mIsRead ? 1 : 0);
    dest.writeInt(mIsSeen ? 1 : 0);
    dest.writeInt(mHasEventReciprocity ? 1 : 0);
    dest.writeInt(mHasPeopleReciprocity ? 1 : 0);
    dest.writeInt(mHasSessionUserThanked ? 1 : 0);
    dest.writeString(mMessage);
    dest.writeString(mUserMessage);
    dest.writeString(mReminderMessage);
    dest.writeInt(mActivityBadgeCount);
    ParcelableHelper.writeStringList(mCloudObjectUUIDs, dest);
    if (writeNullMarker(mParams, dest)) {
      dest.writeMap(mParams);
    }
  }

  /**
   * Writes whether the map is there, so that a null map reads back as null and not as an empty
   * one; returns true when the map itself is to be written next.
   */
  private static boolean writeNullMarker(@Nullable java.util.Map<?, ?> map, Parcel dest) {
    dest.writeInt(map == null ? 0 : 1);
    return map != null;
  }

  private static <V> ImmutableMap<String, V> readPlainMap(Parcel in, Class<V> clazz) {
    java.util.HashMap<String, V> map = new java.util.HashMap<>();
    in.readMap(map, clazz.getClassLoader());
    return ImmutableMap.copyOf(map);
  }

  public static final Parcelable.Creator<SyncXPlatNotification> CREATOR = new Parcelable.Creator<SyncXPlatNotification>() {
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
