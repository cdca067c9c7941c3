package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * The wall-clock fields of a moment in the device's time zone (month and weekday as Calendar gives them, year counted from 1900).
 */
public class SyncXPlatTimeInfo implements Parcelable {
  public final int mSecond;
  public final int mMinute;
  public final int mHour;
  public final int mDay;
  public final int mMonth;
  public final int mYear;
  public final int mWeekday;
  public final int mYearDay;
  public final boolean mIsDaylightSavingTime;
  public final int mGmtOffset;
  @Nullable public final String mTimeZone;

  public SyncXPlatTimeInfo(
      int second,
      int minute,
      int hour,
      int day,
      int month,
      int year,
      int weekday,
      int yearDay,
      boolean isDaylightSavingTime,
      int gmtOffset,
      @Nullable String timeZone) {
    this.mSecond = second;
    this.mMinute = minute;
    this.mHour = hour;
    this.mDay = day;
    this.mMonth = month;
    this.mYear = year;
    this.mWeekday = weekday;
    this.mYearDay = yearDay;
    this.mIsDaylightSavingTime = isDaylightSavingTime;
    this.mGmtOffset = gmtOffset;
    this.mTimeZone = timeZone;
  }

  private SyncXPlatTimeInfo(Parcel in) {
    this.mSecond = in.readInt();
    this.mMinute = in.readInt();
    this.mHour = in.readInt();
    this.mDay = in.readInt();
    this.mMonth = in.readInt();
    this.mYear = in.readInt();
    this.mWeekday = in.readInt();
    this.mYearDay = in.readInt();
    this.mIsDaylightSavingTime = in.readInt() != 0;
    this.mGmtOffset = in.readInt();
    this.mTimeZone = in.readString();
  }

  public int getMonth() {
    return mMonth;
  }

  public int getYear() {
    return mYear;
  }

  @Nullable
  public String getTimeZone() {
    return mTimeZone;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatTimeInfo)) {
      return false;
    }
    SyncXPlatTimeInfo other = (SyncXPlatTimeInfo) o;
    return mSecond == other.mSecond
        && mMinute == other.mMinute
        && mHour == other.mHour
        && mDay == other.mDay
        && mMonth == other.mMonth
        && mYear == other.mYear
        && mWeekday == other.mWeekday
        && mYearDay == other.mYearDay
        && mIsDaylightSavingTime == other.mIsDaylightSavingTime
        && mGmtOffset == other.mGmtOffset
        && java.util.Objects.equals(mTimeZone, other.mTimeZone);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSecond, mMinute, mHour, mDay, mMonth, mYear, mWeekday, mYearDay, mIsDaylightSavingTime, mGmtOffset, mTimeZone});
  }

  @Override
  public String toString() {
    return "SyncXPlatTimeInfo{"
        + "mSecond=" + mSecond
        + ", mMinute=" + mMinute
        + ", mHour=" + mHour
        + ", mDay=" + mDay
        + ", mMonth=" + mMonth
        + ", mYear=" + mYear
        + ", mWeekday=" + mWeekday
        + ", mYearDay=" + mYearDay
        + ", mIsDaylightSavingTime=" + mIsDaylightSavingTime
        + ", mGmtOffset=" + mGmtOffset
        + ", mTimeZone=" + mTimeZone
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mSecond);
    dest.writeInt(mMinute);
    dest.writeInt(mHour);
    dest.writeInt(mDay);
    dest.writeInt(mMonth);
    dest.writeInt(mYear);
    dest.writeInt(mWeekday);
    dest.writeInt(mYearDay);
    dest.writeInt(mIsDaylightSavingTime ? 1 : 0);
    dest.writeInt(mGmtOffset);
    dest.writeString(mTimeZone);
  }

  public static final Parcelable.Creator<SyncXPlatTimeInfo> CREATOR = new Parcelable.Creator<SyncXPlatTimeInfo>() {
    @Override
    public SyncXPlatTimeInfo createFromParcel(Parcel in) {
      return new SyncXPlatTimeInfo(in);
    }

    @Override
    public SyncXPlatTimeInfo[] newArray(int size) {
      return new SyncXPlatTimeInfo[size];
    }
  };
}
