package com.facebook.fbui.draggable;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.ViewAnimator;

/**
 * Utilities to handle view scrollability checks on top of
 * {@link android.support.v4.view.ViewCompat}, whose horizontal scroll check is an
 * incomplete implementation.
 *
 */
public class ScrollabilityCompatUtils {
  /**
   * Returns whether a descendant of {@code v} under ({@code x}, {@code y}) or, if
   * {@code checkV} is set, {@code v} itself can scroll in {@code scrollDirection}.
   */
  public static boolean canViewScroll(
      View v,
      boolean checkV,
      Direction scrollDirection,
      int x,
      int y) {
    // Children are tested before v itself, so any scrollable descendant under the point wins even
    // when checkV is false.
    if (v instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) v;
      int scrollX = v.getScrollX();
      int scrollY = v.getScrollY();
      // traverse in reverse so that the last child in display order is the first hit
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        // The point is shifted by the parent's scroll offset and then made relative to the child.
        // For example x=10, scrollX=100 and child left 90 give child x=20.
        if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight() &&
            y + scrollY >= child.getTop() && y + scrollY < child.getBottom() &&
            canViewScroll(
                child,
                true,
                scrollDirection,
                x + scrollX - child.getLeft(),
                y + scrollY - child.getTop())) {
          return true;
        }
      }
    }

    // Stays true for HorizontalScrollInterceptingView and WebView, so they count as scrollable.
    boolean scrollable = true;

    // Views that intercept horizontal scrolls and web views count as scrollable.
    // Other views are examined for their specific scrollability (since
    // android doesn't really support this properly out of the box.)
    if (checkV && !(v instanceof HorizontalScrollInterceptingView)) {
      if (v instanceof HorizontalScrollAwareView) {
        scrollable = ((HorizontalScrollAwareView) v).canScrollHorizontally(scrollDirection, x, y);
      } else if (v instanceof ViewPager) {
        ViewPager pager = (ViewPager) v;
        // A pager without an adapter is never scrollable.
        PagerAdapter adapter = pager.getAdapter();
        scrollable = adapter == null ? false : canScrollPosition(
            pager.getCurrentItem(),
            adapter.getCount(),
            scrollDirection);
      } else if (v instanceof Gallery) {
        scrollable = canScrollPosition(
            ((Gallery) v).getSelectedItemPosition(),
            ((Gallery) v).getCount(),
            scrollDirection);
      } else if (v instanceof HorizontalScrollView) {
        scrollable = canScrollScrollView((HorizontalScrollView)v, scrollDirection);
      } else if (v instanceof WebView) {
        // web views are treated as scrollable
      } else if (v instanceof ViewAnimator) {
        // The shown child is checked first, and only under the point; the animator itself is the
        // fallback.
        final View currentView = ((ViewAnimator) v).getCurrentView();
        final int scrollX = v.getScrollX();
        final int scrollY = v.getScrollY();
        scrollable = currentView != null &&
            x + scrollX >= currentView.getLeft() && x + scrollX < currentView.getRight() &&
            y + scrollY >= currentView.getTop() && y + scrollY < currentView.getBottom() &&
                canViewScroll(
                    currentView,
                    true,
                    scrollDirection,
                    x + scrollX - currentView.getLeft(),
                    y + scrollY - currentView.getTop());

        if (!scrollable) {
          scrollable = ViewCompat.canScrollHorizontally(v, scrollDirection == Direction.RIGHT ? -1 : 1);
        }
      } else {
        scrollable = ViewCompat.canScrollHorizontally(v, scrollDirection == Direction.RIGHT ? -1 : 1);
      }
    }

    if (checkV && scrollable) {
      return true;
    }

    // Reached when no descendant matched and v was not checked or is not scrollable.
    return false;
  }

  /**
   * Given the current item position of a scrollable view and its number of items,
   * returns whether or not we can scroll in {@code direction}.
   * @param position the current position of the scrollable view
   * @param numViews the number of items in the scrollable view
   * @param direction the potential scroll direction
   */
  public static boolean canScrollPosition(int position, int numViews, Direction direction) {
    // RIGHT moves toward earlier items. For example position 0 of 3 gives false for RIGHT and true
    // otherwise. With numViews 0 both directions give false.
    return direction == Direction.RIGHT ?
        position > 0 :
        position < numViews - 1;
  }

  /**
   * Determines if the HorizontalScrollView can scroll in {@code direction} given its
   * current state
   * @param scrollView the HorizontalScrollView to be considered for scrollability.
   * @param scrollDirection the direction {@code scrollView} is being considered for scrolling.
   */
  private static boolean canScrollScrollView(HorizontalScrollView scrollView,
                                             Direction scrollDirection) {
    // Only the first child is measured as the content. With no children the view never scrolls.
    if (scrollView.getChildCount() > 0) {
      int visibleWidth = scrollView.getWidth() -
          scrollView.getPaddingLeft() -
          scrollView.getPaddingRight();
      int width = scrollView.getChildAt(0).getWidth();
      // Scroll range. For example a child 1000 wide in a view 400 wide with 20 padding on each
      // side gives diff = 1000 - 360 = 640. Scrolling is then allowed while scrollX is above 0 for
      // RIGHT, or below 640 otherwise.
      int diff = width - visibleWidth;
      int scrollX = scrollView.getScrollX();

      return diff > 0 &&
          ((scrollDirection == Direction.RIGHT) ? scrollX > 0 : scrollX < diff);
    }

    return false;
  }
}
