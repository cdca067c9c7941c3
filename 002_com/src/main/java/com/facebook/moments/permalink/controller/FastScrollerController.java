/*
 * Decides whether a fast-scroller view is shown, based on the scroll offset, whether a scroll is
 * in progress, and an enabled flag fixed at construction. Callers assign scrollOffset and
 * scrollerView directly. setScrolling records the scrolling flag and immediately recomputes
 * visibility through updateVisibility. scrollerView must be assigned before either call, because
 * updateVisibility dereferences it without a check.
 */
package com.facebook.moments.permalink.controller;

import android.view.View;

import com.facebook.inject.Assisted;
import com.facebook.moments.permalink.FolderPermalinkFragment$11;
import com.facebook.ultralight.Dependencies;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Dependencies
public class FastScrollerController {
  public final BetterRecyclerView recyclerView;
  public final View rootView;
  public View scrollerView;
  @Nullable
  public final FolderPermalinkFragment$11 fragmentListener;
  /**
   * Compared against 100 in updateVisibility; any value below 100 keeps the scroller hidden.
   */
  public int scrollOffset;
  private boolean enabled;
  public boolean scrolling;

  @Inject
  public FastScrollerController(
      @Assisted View rootView,
      @Assisted BetterRecyclerView recyclerView,
      @Assisted boolean enabled,
      @Assisted @Nullable FolderPermalinkFragment$11 fragmentListener) {
    this.enabled = enabled;
    this.fragmentListener = fragmentListener;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  public final void setScrolling(boolean scrolling) {
    this.scrolling = scrolling;
    FastScrollerController.updateVisibility(this);
  }

  /**
   * Hides with GONE, so the scroller takes no layout space: offset 150, not scrolling and enabled
   * shows it, while offset 99 hides it.
   */
  public static void updateVisibility(FastScrollerController fastScrollerController) {
    // Show fast scroller if scrolled far enough, not currently scrolling, and enabled
    if (fastScrollerController.scrollOffset >= 100 &&
        !fastScrollerController.scrolling &&
        fastScrollerController.enabled) {
      fastScrollerController.scrollerView.setVisibility(View.VISIBLE);
    } else {
      fastScrollerController.scrollerView.setVisibility(View.GONE);
    }
  }
}
