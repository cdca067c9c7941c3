// Replacement for the maker's UI framework: where text sits vertically in its box.
package com.facebook.litho.widget;

public enum VerticalGravity {
  TOP, CENTER, BOTTOM
}
