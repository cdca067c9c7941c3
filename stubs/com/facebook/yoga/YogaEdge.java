// Replacement for the maker's layout library: a plain enum with the constants named.
package com.facebook.yoga;

public enum YogaEdge {
  LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
