package com.facebook.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/** Null-safe helpers for strings. */
public final class StringUtil {

  private StringUtil() {}

  public static boolean isEmpty(@Nullable CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isNullOrEmpty(@Nullable CharSequence text) {
    return isEmpty(text);
  }

  public static boolean isEmptyOrNull(@Nullable CharSequence text) {
    return isEmpty(text);
  }

  /** True when the text is null or holds only whitespace. */
  public static boolean isBlank(@Nullable CharSequence text) {
    if (text == null) {
      return true;
    }
    for (int i = 0; i < text.length(); i++) {
      if (!Character.isWhitespace(text.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** True when both are null or both hold the same characters. */
  public static boolean equal(@Nullable String a, @Nullable String b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean equals(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static boolean areEqual(@Nullable String a, @Nullable String b) {
    return equal(a, b);
  }

  public static String nullToEmpty(@Nullable String text) {
    return text == null ? "" : text;
  }

  /** Formats with the US locale, so that numbers read the same on every device. */
  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }

  /** Joins the string forms of the items with the separator between them. */
  public static String join(String separator, Iterable<?> items) {
    StringBuilder sb = new StringBuilder();
    Iterator<?> it = items.iterator();
    while (it.hasNext()) {
      sb.append(it.next());
      if (it.hasNext()) {
        sb.append(separator);
      }
    }
    return sb.toString();
  }

  public static String join(String separator, Object... items) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < items.length; i++) {
      if (i > 0) {
        sb.append(separator);
      }
      sb.append(items[i]);
    }
    return sb.toString();
  }

  /** Splits at each separator; empty pieces are kept, and an empty text gives one empty piece. */
  public static List<String> split(String text, char separator) {
    List<String> pieces = new ArrayList<>();
    int start = 0;
    int index;
    while ((index = text.indexOf(separator, start)) >= 0) {
      pieces.add(text.substring(start, index));
      start = index + 1;
    }
    pieces.add(text.substring(start));
    return pieces;
  }

  /** The text with its first character in upper case. */
  @Nullable
  public static String capitalize(@Nullable String text) {
    if (isEmpty(text)) {
      return text;
    }
    return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
  }
}
