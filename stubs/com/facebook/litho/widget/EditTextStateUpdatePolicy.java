// Replacement for the maker's UI framework: when an edit text's typing lays its tree out again.
package com.facebook.litho.widget;

public enum EditTextStateUpdatePolicy {
  NO_UPDATES, UPDATE_ON_LINE_COUNT_CHANGE, ONLY_LAZY_UPDATES
}
