package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatLocalReminderNotificationData implements Parcelable {
  @Nullable public final String mNotificationId;
  @Nullable public final String mMessage;

  public SyncXPlatLocalReminderNotificationData(
      @Nullable String notificationId,
      @Nullable String message) {
    this.mNotificationId = notificationId;
    this.mMessage = message;
  }

  private SyncXPlatLocalReminderNotificationData(Parcel in) {
    this.mNotificationId = in.readString();
    this.mMessage = in.readString();
  }

  @Nullable
  public String getNotificationId() {
    return mNotificationId;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatLocalReminderNotificationData)) {
      return false;
    }
    SyncXPlatLocalReminderNotificationData other = (SyncXPlatLocalReminderNotificationData) o;
    return java.util.Objects.equals(mNotificationId, other.mNotificationId)
        && java.util.Objects.equals(mMessage, other.mMessage);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mNotificationId, mMessage});
  }

  @Override
  public String toString() {
    return "SyncXPlatLocalReminderNotificationData{"
        + "mNotificationId=" + mNotificationId
        + ", mMessage=" + mMessage
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mNotificationId);
    dest.writeString(mMessage);
  }

  public static final Parcelable.Creator<SyncXPlatLocalReminderNotificationData> CREATOR = new Parcelable.Creator<SyncXPlatLocalReminderNotificationData>() {
    @Override
    public SyncXPlatLocalReminderNotificationData createFromParcel(Parcel in) {
      return new SyncXPlatLocalReminderNotificationData(in);
    }

    @Override
    public SyncXPlatLocalReminderNotificationData[] newArray(int size) {
      return new SyncXPlatLocalReminderNotificationData[size];
    }
  };
}
