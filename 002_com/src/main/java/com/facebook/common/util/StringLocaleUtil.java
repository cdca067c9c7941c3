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
    // Uses the fixed US locale, like the case helpers; number output is the same on every device.
    return String.format(SERVER_LOCALE, str, param);
  }

  public static final String toLowerUs(String str) {
    return str == null ? null : str.toLowerCase(SERVER_LOCALE);
  }

  public static final String toUpperUs(String str) {
    return str == null ? null : str.toUpperCase(SERVER_LOCALE);
  }
}
