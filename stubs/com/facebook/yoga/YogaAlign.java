// Replacement for the maker's layout library: a plain enum with the constants named.
package com.facebook.yoga;

public enum YogaAlign {
  AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE, SPACE_BETWEEN, SPACE_AROUND
}
