/*
 * Lets a caller ask an implementer to scroll back to its top.
 */
package com.facebook.moments.ui.base;

public interface ScrollableFragment {
  public void scrollToTop();
}
