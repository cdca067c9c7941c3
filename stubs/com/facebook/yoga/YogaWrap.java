// Replacement for the maker's layout library: a plain enum with the constants named.
package com.facebook.yoga;

public enum YogaWrap {
  NO_WRAP, WRAP, WRAP_REVERSE
}
