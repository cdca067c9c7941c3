/*
 * Immutable year, month and day value in which month and day may be null and a year of 0 means
 * unset. It is serialized to JSON through DateSerializer and DateDeserializer, and to Parcels as
 * three ints. Parcel writing and reading must keep the same year, month, day order, and both map a
 * null part to 0.
 */
package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Calendar;

/**
 * Wrapper class to handle partial dates, where the day and month may not be set
 */
@JsonSerialize(using = DateSerializer.class)
@JsonDeserialize(using = DateDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class Date implements Parcelable {
  @JsonIgnore
  public static final Date unset = new Date(0, null, null);

  /**
   * Computed once at class initialization, so it keeps that day for the life of the process.
   * Calendar.MONTH is zero-based, so January, which is 0, is stored as 1.
   */
  @JsonIgnore
  public static final Date today = new Date(Calendar.getInstance().get(Calendar.YEAR),
      Calendar.getInstance().get(Calendar.MONTH) + 1,
      Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

  public static final Creator<Date> CREATOR = new Date$1();

  // A positive int indicates the actual year. 0 means the year is unset.
  @JsonProperty("year")
  private final int year;
  @JsonProperty("month")
  private final Integer month;
  @JsonProperty("day")
  private final Integer dayOfMonth;

  /**
   * Yields year 0 with a null month and day, the same fields as unset.
   */
  private Date() {
    this(new Date$Builder());
  }

  public Date(int year, Integer month, Integer dayOfMonth) {
    this.year = year;
    this.month = month;
    this.dayOfMonth = dayOfMonth;
  }

  public Date(Parcel source) {
    year = source.readInt();
    int readMonth = source.readInt();
    // A stored 0 becomes null, so Date(2020, null, 5) round-trips as 2020, null, 5. A month of 0
    // would also come back as null.
    month = (readMonth == 0) ? null : Integer.valueOf(readMonth);
    int readDayOfMonth = source.readInt();
    dayOfMonth = (readDayOfMonth == 0) ? null : Integer.valueOf(readDayOfMonth);
  }

  private Date(Date$Builder builder) {
    this.year = builder.year;
    this.month = builder.month;
    this.dayOfMonth = builder.dayOfMonth;
  }

  public final int getYear() {
    return this.year;
  }

  public final Integer getMonth() {
    return this.month;
  }

  public final Integer getDayOfMonth() {
    return this.dayOfMonth;
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.year);
    dest.writeInt(this.month == null ? 0 : this.month.intValue());
    dest.writeInt(this.dayOfMonth == null ? 0 : this.dayOfMonth.intValue());
  }
}
