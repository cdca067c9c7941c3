package com.facebook.rti.common.util;

import java.util.Locale;

import javax.annotation.Nullable;

/** String helpers of the real-time (MQTT) code. */
public final class StringUtil {
  private StringUtil() {
  }

  /** Whether the text is null or has no characters. */
  public static boolean isEmpty(@Nullable CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isNullOrEmpty(@Nullable CharSequence text) {
    return isEmpty(text);
  }

  /** Whether both are null or both hold the same characters. */
  public static boolean isEqual(@Nullable CharSequence a, @Nullable CharSequence b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    return a.toString().equals(b.toString());
  }

  /** Formats in the root locale, so numbers read the same whatever the device's language. */
  public static String format(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
  }
}
