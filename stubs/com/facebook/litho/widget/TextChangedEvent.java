// Replacement for the maker's UI framework: sent when the text of an edit text changes.
package com.facebook.litho.widget;

public class TextChangedEvent {
  /** The new text. */
  public String text;
}
