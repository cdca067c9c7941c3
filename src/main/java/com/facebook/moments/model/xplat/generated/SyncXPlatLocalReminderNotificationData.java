package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatLocalReminderNotificationData implements Parcelable {
  public SyncXPlatLocalReminderNotificationData() {
  }

  private SyncXPlatLocalReminderNotificationData(Parcel in) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatLocalReminderNotificationData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }

  @Override
  public String toString() {
    return "SyncXPlatLocalReminderNotificationData{}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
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
