package com.facebook.common.i18n;

import java.text.BreakIterator;

import javax.annotation.Nullable;

/**
 * The length of a text as a reader counts it: in user-perceived characters, so that an emoji or a
 * letter with combining marks counts once.
 */
public final class StringLengthHelper {

  private StringLengthHelper() {}

  public static int getLength(@Nullable CharSequence text) {
    if (text == null || text.length() == 0) {
      return 0;
    }
    BreakIterator iterator = BreakIterator.getCharacterInstance();
    iterator.setText(text.toString());
    int count = 0;
    while (iterator.next() != BreakIterator.DONE) {
      count++;
    }
    return count;
  }

  public static int length(@Nullable CharSequence text) {
    return getLength(text);
  }
}
