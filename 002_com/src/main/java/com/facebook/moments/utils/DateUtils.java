package com.facebook.moments.utils;

import android.content.Context;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatTimeInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
  public static SimpleDateFormat dateFormat = null;
  // The month name formatter, made on first use by the native bridge (a month name like "March").
  public static SimpleDateFormat monthFormat = null;
  private static SimpleDateFormat yearFormat = null;
  /** Month and day, like "Nov 3". */
  public static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("MMM d");
  private static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy");
  /**
   * Calendar.YEAR minus 1900, so 2015 is stored as 115.
   */
  public static int baseYear = 1900;

  public static SyncXPlatTimeInfo toTimeInfo(long timeInMs) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeInMs);
    TimeZone timezone = calendar.getTimeZone();
    // HOUR_OF_DAY is the 24-hour field (0–23) and MONTH is zero-based, so 3 PM in January gives
    // hour 15, month 0.
    return new SyncXPlatTimeInfo(calendar.get(Calendar.SECOND),
        calendar.get(Calendar.MINUTE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR) - baseYear,
        calendar.get(Calendar.DAY_OF_WEEK), calendar.get(Calendar.DAY_OF_YEAR),
        timezone.useDaylightTime(), timezone.getRawOffset(), timezone.getDisplayName());
  }

  /**
   * Formats the dates of two timestamps (in seconds) as a range, like "Nov 3 - Nov 5".
   * If the end date starts with the start date, only the end date is returned.
   */
  public static String formatTimeRange(Context context, double startTimeSec,
      double endTimeSec) {
    return formatTimeRange(context, startTimeSec, endTimeSec, false);
  }

  private static String formatTimeRange(Context context, double startTimeSec,
      double endTimeSec, boolean includeYear) {
    int primaryFlag = android.text.format.DateUtils.FORMAT_ABBREV_MONTH;
    // The start date shows a year only when the two years differ; the end date always shows one
    // when includeYear is set.
    if (includeYear && (!StringUtil.equals(
        formatYear((int)startTimeSec), formatYear((int)endTimeSec)))) {
      primaryFlag = primaryFlag | android.text.format.DateUtils.FORMAT_SHOW_YEAR;
    }

    String primaryDate = android.text.format.DateUtils.formatDateTime(
        context, (long)startTimeSec * 1000, primaryFlag);

    int flag = android.text.format.DateUtils.FORMAT_ABBREV_MONTH;
    if (includeYear) {
      flag = flag | android.text.format.DateUtils.FORMAT_SHOW_YEAR;
    }

    String endDate = android.text.format.DateUtils.formatDateTime(
        context,  (long)endTimeSec * 1000, flag);
    // Only show the end date when it already starts with the start date.
    if (!endDate.startsWith(primaryDate)) {
      primaryDate = primaryDate + " - " + endDate;
    } else {
      primaryDate = endDate;
    }
    return primaryDate;
  }

  /**
   * Returns a text that indicate the date, that should be displayed in the date group header.
   * For example: if the given date is today, return "Today".
   * Otherwise, return a formatted string that include both month and day, such as "Sep 18".
   */
  public static String formatDateHeader(Context context, Date date) {
    Date nowDate = new Date();
    // Uses the deprecated Date getters, which read the default time zone; getYear is offset from
    // 1900, but both sides share that offset.
    if (nowDate.getYear() == date.getYear() && nowDate.getMonth() == date.getMonth() &&
        nowDate.getDate() == date.getDate()) {
      return context.getResources().getString(R.string.photo_picker_date_header_today);
    }
    return android.text.format.DateUtils.formatDateTime(context, date.getTime(),
        android.text.format.DateUtils.FORMAT_ABBREV_MONTH);
  }

  /** A date with its abbreviated month, like "Sep 18", and its year when asked: "Sep 18, 2015". */
  public static String formatDate(Context context, Date date, boolean includeYear) {
    int flags = android.text.format.DateUtils.FORMAT_ABBREV_MONTH;
    if (includeYear) {
      flags |= android.text.format.DateUtils.FORMAT_SHOW_YEAR;
    }
    return android.text.format.DateUtils.formatDateTime(context, date.getTime(), flags);
  }

  /**
   * Returns a date cut off the time from an unix timestamp, using device's current timezone.
   */
  public static Date startOfDay(double date) {
    // The fraction of a second is dropped before converting to milliseconds.
    Date rawDate = new Date((long) date * 1000);
    // Use default timezone
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(rawDate);

    // HOUR_OF_DAY, HOUR and AM_PM are all cleared so that neither the 24-hour nor the 12-hour
    // field can bring back a time of day (AM_PM left set turns an afternoon into noon).
    calendar.clear(Calendar.MILLISECOND);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.HOUR_OF_DAY);
    calendar.clear(Calendar.HOUR);
    calendar.clear(Calendar.AM_PM);
    return calendar.getTime();
  }

  /** Month, day and year of a timestamp in seconds, like "Nov 5, 2015". */
  public static String formatDate(int timestamp) {
    return FULL_DATE_FORMAT.format(new Date((long) timestamp * 1000L));
  }

  /** Whether two timestamps in seconds fall on the same day of the device's time zone. */
  public static boolean isSameDay(double firstSec, double secondSec) {
    return startOfDay(firstSec).equals(startOfDay(secondSec));
  }

  public static String formatYear(int timestamp) {
    if (yearFormat == null) {
      // The formatter is cached in a static field and shared by all callers; SimpleDateFormat
      // itself is not thread-safe.
      yearFormat = new SimpleDateFormat("yyyy");
    }
    return yearFormat.format(new Date((long)timestamp * 1000L));
  }

  public static String formatTimeRangeWithYear(Context context, double startTimeSec,
      double endTimeSec) {
    return formatTimeRange(context, startTimeSec, endTimeSec, true);
  }
}
