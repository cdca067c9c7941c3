// Replacement for the maker's UI framework: asks for the list item that shows one model of a data diff section.
package com.facebook.litho.sections.common;

public class RenderEvent {
  /** Where the model stands in the section's data. */
  public int index;
  public Object model;
  public android.os.Bundle loggingExtras;
}
