// Replacement for the maker's layout library: a plain enum with the constants named.
package com.facebook.yoga;

public enum YogaPositionType {
  RELATIVE, ABSOLUTE
}
