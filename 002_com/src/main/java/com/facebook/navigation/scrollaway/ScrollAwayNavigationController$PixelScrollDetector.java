/*
 * Turns AbsListView scroll callbacks into pixel deltas for the controller by tracking one anchor
 * child and how far its top moves between onScroll calls. The anchor is held weakly and is dropped
 * once it leaves the list or its position changes. The next callback then picks a new anchor
 * without reporting a delta. Scroll state changes are forwarded with the flag false.
 */
package com.facebook.navigation.scrollaway;

import android.view.View;
import android.widget.AbsListView;

import java.lang.ref.WeakReference;

public class ScrollAwayNavigationController$PixelScrollDetector
    implements AbsListView.OnScrollListener {

  private int anchorPosition;
  private int anchorTop;
  private final WeakReference<ScrollAwayNavigationController$2> listenerRef;
  private WeakReference<View> anchorRef;

  public ScrollAwayNavigationController$PixelScrollDetector(
      ScrollAwayNavigationController$2 listener) {
    this.listenerRef =
        new WeakReference<ScrollAwayNavigationController$2>(listener);
    this.anchorRef = new WeakReference<View>(null);
  }

  private void updateAnchor(AbsListView view) {
    if (view.getChildCount() > 0) {
      // Picks the middle child, e.g. index 2 of 5, so the anchor is unlikely to leave the screen
      // within one callback.
      View newAnchor = view.getChildAt(view.getChildCount() / 2);
      this.anchorRef = new WeakReference<View>(newAnchor);
      this.anchorTop = newAnchor.getTop();
      this.anchorPosition = view.getPositionForView(newAnchor);
    }
  }

  @Override
  public final void onScroll(
      AbsListView view,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    View anchor = anchorRef.get();
    if (anchor == null) {
      updateAnchor(view);
      return;
    }
    // Views are recycled, so a matching parent alone does not prove the anchor still shows the
    // same item.
    if (anchor.getParent() == view && view.getPositionForView(anchor) == anchorPosition) {
      int delta = anchor.getTop() - anchorTop;
      ScrollAwayNavigationController$2 listener = listenerRef.get();
      if (listener != null) {
        // Negated so the sign matches downward scrolling: a top moving from 300 to 260 gives delta
        // -40 and the controller receives 40.
        listener.controller.handleScrollDelta(-delta);
      }
      // Re-anchors at the current top so the next delta covers only the movement since this call.
      updateAnchor(view);
    } else {
      //Anchor is offscreen or position changed, find a new one
      anchorRef = new WeakReference<View>(null);
    }
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {
    // Primes an anchor when a touch scroll or fling starts, so the first onScroll can already
    // measure movement.
    if ((scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING)
        && anchorRef.get() == null) {
      updateAnchor(view);
    }
    ScrollAwayNavigationController$2 listener = listenerRef.get();
    if (listener != null) {
      ScrollAwayNavigationController.updateScrollState(listener.controller, scrollState, false);
    }
  }
}
