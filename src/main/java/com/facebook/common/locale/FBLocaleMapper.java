package com.facebook.common.locale;

import java.util.Locale;

/**
 * Turns a {@link Locale} into the locale string the servers take: language and country joined by
 * an underscore ("pt_BR"), or the language alone when there is no country. Java's legacy language
 * codes are written with their current ISO names ("iw" as "he", "in" as "id", "ji" as "yi").
 */
public final class FBLocaleMapper {

  private FBLocaleMapper() {
  }

  public static String map(Locale locale) {
    String language = mapLanguage(locale.getLanguage());
    String country = locale.getCountry();
    if (country == null || country.isEmpty()) {
      return language;
    }
    return language + "_" + country;
  }

  public static String toFbLocaleString(Locale locale) {
    return map(locale);
  }

  private static String mapLanguage(String language) {
    switch (language) {
      case "iw":
        return "he";
      case "in":
        return "id";
      case "ji":
        return "yi";
      default:
        return language;
    }
  }
}
