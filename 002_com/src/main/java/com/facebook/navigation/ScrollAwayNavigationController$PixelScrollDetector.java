/*
 * Turns list scroll callbacks into pixel changes by tracking one child view. It stores the top and
 * adapter position of the middle visible child. On each scroll, if that same view still shows the
 * same position, it sends the negated change in top to the controller and captures a child again.
 * If the view was recycled or moved, tracking resets and the next scroll picks a new child.
 */
package com.facebook.navigation;

import android.view.View;
import android.widget.AbsListView;

public class ScrollAwayNavigationController$PixelScrollDetector implements AbsListView.OnScrollListener {

    private final ScrollAwayNavigationController$2 parentDetector;
    private View lastChildView;
    private int lastChildTop;
    private int lastChildPosition;

    public ScrollAwayNavigationController$PixelScrollDetector(
        ScrollAwayNavigationController$2 parentDetector) {
      this.parentDetector = parentDetector;
    }

    /**
     * An empty list leaves all three fields unchanged.
     */
    private void captureMiddleChild(AbsListView listView) {
      if (listView.getChildCount() > 0) {
        lastChildView = listView.getChildAt(listView.getChildCount() / 2);
        lastChildTop = lastChildView.getTop();
        lastChildPosition = listView.getPositionForView(lastChildView);
      }
    }

    @Override
    public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      if (lastChildView == null) {
        captureMiddleChild(listView);
        return;
      }

      boolean sameChild = (lastChildView.getParent() == listView
          && listView.getPositionForView(lastChildView) == lastChildPosition);

      if (sameChild) {
        // The tracked view is still on-screen, so just compare positions
        int newTop = lastChildView.getTop();
        if (parentDetector != null) {
          // The change is negated, so content moving up (top going from 200 to 170) reports +30.
          parentDetector.controller.handleScrollDelta((int) -(newTop - lastChildTop));
        }
        captureMiddleChild(listView);
      } else {
        lastChildView = null;
      }
    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
      if ((scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
          || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING)
          && lastChildView == null) {
        // Pick a child to track.
        captureMiddleChild(listView);
      }
      // State changes are forwarded with the flag false, unlike the RecyclerView listener.
      ScrollAwayNavigationController.updateScrollState(parentDetector.controller, scrollState, false);
    }
  }
