/*
 * A singleton, built through the injector, that holds app Resources and a BasicDateTimeFormat for
 * callers to read through its public fields. getInstance creates it on first use and returns that
 * same object afterwards. isSameDay is static and needs no instance: it compares two Calendar
 * objects by their calendar date.
 */
package com.facebook.moments.utils;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CalendarUtils {
  public final Resources resources;
  public final BasicDateTimeFormat dateTimeFormat;

  @Inject
  public CalendarUtils(
      Resources resources,
      BasicDateTimeFormat dateTimeFormat) {
    this.resources = resources;
    this.dateTimeFormat = dateTimeFormat;
  }

  public CalendarUtils(
      Resources resources,
      BasicDateTimeFormat dateTimeFormat,
      byte marker) {
    this.resources = resources;
    this.dateTimeFormat = dateTimeFormat;
  }

  /**
   * Same double-checked lazy singleton pattern as elsewhere: volatile instance, construction under
   * the class lock, and init.end() always released in finally.
   */
  public static CalendarUtils getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CalendarUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new CalendarUtils(ResourcesMethodAutoProvider.provideResources(scopedInjector),
                BasicDateTimeFormat.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Each calendar's fields are read in that calendar's own time zone, so the result compares local
   * dates and ignores time of day. Example: 5 Jan 2016 at 23:00 and 5 Jan 2016 at 01:00 gives
   * true, while 31 Dec 2015 and 1 Jan 2016 gives false because the year differs.
   */
  public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
    return
        calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
            && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * volatile lets the unsynchronized null check in getInstance see a fully built instance.
   */
  private static volatile CalendarUtils instance = null;
}
