package com.facebook.common.util;

import java.util.Locale;

/**
 * Utility methods for formatting strings and for case conversion in the US locale.
 */
public class StringLocaleUtil {
  /**
   * Fixed locale so case conversion does not change with device language.
   */
  private static final Locale SERVER_LOCALE = Locale.US;

  public static final String format(String str, Object... param) {
    // Uses the device locale, unlike the case helpers; number output may differ per device.
    return String.format(Locale.getDefault(), str, param);
  }

  public static final String toLowerUs(String str) {
    return str == null ? null : str.toLowerCase(SERVER_LOCALE);
  }

  public static final String toUpperUs(String str) {
    return str == null ? null : str.toUpperCase(SERVER_LOCALE);
  }
}
