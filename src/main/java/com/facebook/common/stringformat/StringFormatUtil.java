package com.facebook.common.stringformat;

import java.util.Locale;

/** String formatting that gives the same text whatever the device's language. */
public final class StringFormatUtil {

  private StringFormatUtil() {}

  /** Formats with the US locale (ASCII digits, '.' as decimal point). */
  public static String formatStrLocaleSafe(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  public static String format(String format, Object... args) {
    return formatStrLocaleSafe(format, args);
  }
}
