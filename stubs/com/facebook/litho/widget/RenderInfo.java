// Replacement for the maker's UI framework: one item of a list and how it is placed.
package com.facebook.litho.widget;

public abstract class RenderInfo {
  boolean isFullSpan;
  int spanSize = 1;
  boolean isSticky;

  public boolean isFullSpan() {
    return isFullSpan;
  }

  public int getSpanSize() {
    return spanSize;
  }

  public boolean isSticky() {
    return isSticky;
  }
}
