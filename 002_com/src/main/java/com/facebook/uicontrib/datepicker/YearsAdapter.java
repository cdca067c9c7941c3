package com.facebook.uicontrib.datepicker;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;

/**
 * Adapter providing all the available years within a Period. By default this configures the list
 * such that the first item is the greatest valid year in period, with subsequent values in
 * decrementing order.
 */
public class YearsAdapter extends ArrayAdapter<String> {
  public static NumberFormat formatter;
  public Period period;

  public YearsAdapter(Context context, int resourceName, Period period) {
    super(context, resourceName);
    // The formatter is static, so every new adapter replaces the one used by all existing
    // adapters.
    formatter = NumberFormat.getInstance(context.getResources().getConfiguration().locale);
    // Grouping is off so a year formats as "2024", not "2,024".
    formatter.setGroupingUsed(false);
    this.period = period;
    addYears(this, buildYearList(this));
  }

  public final int getPositionOfYear(int year) {
    // Uses the same formatter that built the items; returns -1 if the year is outside the period.
    return getPosition(formatter.format(year));
  }

  public static void addYears(YearsAdapter longYearsAdapter, List<String> years) {
    for (String year : years) {
      longYearsAdapter.add(year);
    }
  }

  public static List<String> buildYearList(YearsAdapter longYearsAdapter) {
    // Lists.newArrayList() is used as the list factory here.
    List<String> days = Lists.newArrayList();
    // Counts down from the maximum year, so position 0 is the latest year; if max is below min the
    // list is empty.
    for (int year = longYearsAdapter.period.getMaxYear(); year >= longYearsAdapter.period.getMinYear(); year--) {
      days.add(formatter.format(year));
    }
    return days;
  }
}
