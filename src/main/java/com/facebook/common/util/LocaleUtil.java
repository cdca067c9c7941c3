package com.facebook.common.util;

import java.util.Locale;

/** Locales from their names. */
public class LocaleUtil {

  private LocaleUtil() {}

  /**
   * The locale a name such as "en", "en_US" or "en-US" names: the language, then the country,
   * then the variant; an empty name gives the root locale.
   */
  public static Locale toLocale(String name) {
    String[] parts = name.split("[_-]", 3);
    if (parts.length == 1) {
      return new Locale(parts[0]);
    }
    if (parts.length == 2) {
      return new Locale(parts[0], parts[1]);
    }
    return new Locale(parts[0], parts[1], parts[2]);
  }
}
