package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPNotification implements Parcelable {
  @Nullable public final String mNotificationId;
  @Nullable public final SXPNotificationType mType;
  @Nullable public final ImmutableList<SXPUser> mSenders;
  @Nullable public final ImmutableList<SXPUser> mRecipients;
  @Nullable public final ImmutableList<SXPUser> mSeenByUsers;
  @Nullable public final ImmutableList<SXPPhotoLocalAssetUnion> mPhotos;
  @Nullable public final ImmutableList<SXPPhotoLocalAssetUnion> mThumbnailsToRender;
  @Nullable public final SXPFolder mFolder;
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

  public SXPNotification(
      @Nullable String notificationId,
      @Nullable SXPNotificationType type,
      @Nullable ImmutableList<SXPUser> senders,
      @Nullable ImmutableList<SXPUser> recipients,
      @Nullable ImmutableList<SXPUser> seenByUsers,
      @Nullable ImmutableList<SXPPhotoLocalAssetUnion> photos,
      @Nullable ImmutableList<SXPPhotoLocalAssetUnion> thumbnailsToRender,
      @Nullable SXPFolder folder,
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

  private SXPNotification(Parcel in) {
    this.mNotificationId = in.readString();
    this.mType = ParcelableHelper.readEnum(in, SXPNotificationType.class);
    this.mSenders = ParcelableHelper.readList(in, SXPUser.CREATOR);
    this.mRecipients = ParcelableHelper.readList(in, SXPUser.CREATOR);
    this.mSeenByUsers = ParcelableHelper.readList(in, SXPUser.CREATOR);
    this.mPhotos = ParcelableHelper.readList(in, SXPPhotoLocalAssetUnion.CREATOR);
    this.mThumbnailsToRender = ParcelableHelper.readList(in, SXPPhotoLocalAssetUnion.CREATOR);
    this.mFolder = in.readParcelable(SXPFolder.class.getClassLoader());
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
  public SXPNotificationType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SXPUser> getSenders() {
    return mSenders;
  }

  @Nullable
  public ImmutableList<SXPUser> getRecipients() {
    return mRecipients;
  }

  @Nullable
  public ImmutableList<SXPUser> getSeenByUsers() {
    return mSeenByUsers;
  }

  @Nullable
  public ImmutableList<SXPPhotoLocalAssetUnion> getPhotos() {
    return mPhotos;
  }

  @Nullable
  public ImmutableList<SXPPhotoLocalAssetUnion> getThumbnailsToRender() {
    return mThumbnailsToRender;
  }

  @Nullable
  public SXPFolder getFolder() {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPNotification)) {
      return false;
    }
    SXPNotification other = (SXPNotification) o;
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
    return "SXPNotification{"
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

  public static final Parcelable.Creator<SXPNotification> CREATOR = new Parcelable.Creator<SXPNotification>() {
    @Override
    public SXPNotification createFromParcel(Parcel in) {
      return new SXPNotification(in);
    }

    @Override
    public SXPNotification[] newArray(int size) {
      return new SXPNotification[size];
    }
  };
}
