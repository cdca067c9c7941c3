// Replacement for the maker's UI framework: asks whether two models of a data diff section stand for the same item.
package com.facebook.litho.sections.common;

public class OnCheckIsSameItemEvent {
  public Object previousItem;
  public Object nextItem;
}
