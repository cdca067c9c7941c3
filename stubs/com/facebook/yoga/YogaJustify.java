// Replacement for the maker's layout library: a plain enum with the constants named.
package com.facebook.yoga;

public enum YogaJustify {
  FLEX_START, CENTER, FLEX_END, SPACE_BETWEEN, SPACE_AROUND
}
