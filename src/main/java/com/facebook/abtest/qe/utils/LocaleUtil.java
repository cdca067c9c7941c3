package com.facebook.abtest.qe.utils;

import java.util.Locale;

/**
 * The locale that experiments are asked for in, as it was when this was made: a controller keeps
 * one for its lifetime.
 */
public class LocaleUtil {
  public final Locale locale;

  private LocaleUtil(Locale locale) {
    this.locale = locale;
  }

  public static LocaleUtil newInstance() {
    return new LocaleUtil(Locale.getDefault());
  }
}
