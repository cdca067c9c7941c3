// Replacement for the maker's layout library: a plain enum with the constants named.
package com.facebook.yoga;

public enum YogaFlexDirection {
  COLUMN, COLUMN_REVERSE, ROW, ROW_REVERSE
}
