/*
 * Takes a scroll target position and does nothing with it.
 */
package com.facebook.moments.ui.common;

public class ScrollPositioner {

  public void scrollTo(int headerPositionInRecyclerView) {
    // no-op
  }
}
