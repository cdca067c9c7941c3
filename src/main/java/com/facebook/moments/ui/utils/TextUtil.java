package com.facebook.moments.ui.utils;

import javax.annotation.Nullable;

/**
 * Text helpers for rows that put several short texts on one line.
 */
public class TextUtil {

  private TextUtil() {
  }

  /**
   * The text followed by a bullet that separates it from the text shown after it on the same line
   * (a notification's time before its reciprocity text). Non-breaking spaces keep the bullet
   * with the text when the line wraps; null text gives the bullet alone.
   */
  public static String format(@Nullable String text) {
    StringBuilder sb = new StringBuilder();
    if (text != null) {
      sb.append(text);
    }
    sb.append("\u00A0\u00A0\u2022\u00A0\u00A0");
    return sb.toString();
  }

  /**
   * The text with each run of white space (line breaks included) made one space and none at
   * either end, so that what is appended after it follows on the same line; null gives "".
   */
  public static String normalize(@Nullable String text) {
    return text == null ? "" : text.trim().replaceAll("\\s+", " ");
  }
}
