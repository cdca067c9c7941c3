// Replacement for the maker's UI framework: asks whether the same item of a data diff section shows the same content.
package com.facebook.litho.sections.common;

public class OnCheckIsSameContentEvent {
  public Object previousItem;
  public Object nextItem;
}
