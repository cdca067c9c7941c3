package com.facebook.moments.utils;

import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Name helpers: initials for text avatars, and the order of the name fields in the current
 * locale.
 */
public class NameUtils {
  /** Languages that write the family name before the given name. */
  private static final String[] LAST_NAME_FIRST_LANGUAGES = {"zh", "ja", "ko", "hu", "vi"};

  public NameUtils(InjectorLike injector) {
  }

  public static NameUtils create(InjectorLike injector) {
    return new NameUtils(injector);
  }

  public static NameUtils getInstance(InjectorLike injector) {
    return create(injector);
  }

  /** Whether the current locale asks for the last name before the first name. */
  public boolean isLastNameFirst() {
    String language = Locale.getDefault().getLanguage();
    for (String lastNameFirst : LAST_NAME_FIRST_LANGUAGES) {
      if (lastNameFirst.equals(language)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The initials of a name of two or more words: the first letters of its first and last words,
   * in upper case. Null for a name of one word, or none.
   */
  @Nullable
  public static String getInitials(@Nullable String name) {
    if (name == null) {
      return null;
    }
    String[] words = name.trim().split("\\s+");
    if (words.length < 2) {
      return null;
    }
    return getNameInitial(words[0]) + getNameInitial(words[words.length - 1]);
  }

  /** The first letter of the name in upper case; null for a null or blank name. */
  @Nullable
  public static String getNameInitial(@Nullable String name) {
    if (name == null) {
      return null;
    }
    String trimmed = name.trim();
    if (trimmed.isEmpty()) {
      return null;
    }
    int end = trimmed.offsetByCodePoints(0, 1);
    return trimmed.substring(0, end).toUpperCase(Locale.getDefault());
  }
}
