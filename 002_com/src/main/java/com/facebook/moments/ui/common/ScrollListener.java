/*
 * Keeps a FastScroller's bubble and handle in step with list scrolling. Any scroll shows the
 * bubble and cancels its pending hide, and reaching the idle state posts that hide again after
 * 4000 ms.
 */
package com.facebook.moments.ui.common;

import android.support.v7.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
  private final FastScroller scroller;
  public ScrollListener(FastScroller scroller) {
    this.scroller = scroller;
  }
  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        // Relies on the scroller's handler being set, which happens once it is attached.
        scroller.handler.postDelayed(
            scroller.hideScrollBarRunnable,
            4000);
        return;
      case RecyclerView.SCROLL_STATE_DRAGGING:
        return;
      // Settling does nothing, so a hide is only scheduled once the list reaches idle.
      case RecyclerView.SCROLL_STATE_SETTLING:
    }
  }
  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    scroller.handler.removeCallbacks(scroller.hideScrollBarRunnable);
    FastScroller.showBubble(scroller);
    // Skipped while the bubble is selected, meaning a finger drag is positioning the views.
    if (scroller.handle != null && !scroller.bubble.isSelected()) {
      int firstVisibleItemPosition = recyclerView.getChildPosition(recyclerView.getChildAt(0));
      int visibleItemCount = recyclerView.getChildCount();
      int fullItemCount = (firstVisibleItemPosition + visibleItemCount);
      int itemCount = recyclerView.mAdapter.getItemCount();
      int normalizedIndex;
      // Uses 0 at the top and itemCount - 1 when the last item is on screen. For example, with 50
      // items, first visible 45 and 5 children, the index is 49, giving proportion 0.98.
      if (firstVisibleItemPosition == 0) {
        normalizedIndex = 0;
      // This makes the scroll bar reach the bottom
      } else if (fullItemCount == itemCount) {
        normalizedIndex = (itemCount - 1);
      } else {
        normalizedIndex = firstVisibleItemPosition;
      }
      float proportion = (float) (normalizedIndex) / (float) itemCount;
      FastScroller.setScrollBarAndLabelPosition(scroller, proportion * (float) scroller.viewHeight);
    }
  }
}
