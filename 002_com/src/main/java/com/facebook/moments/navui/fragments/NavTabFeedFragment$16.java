package com.facebook.moments.navui.fragments;

import android.widget.AbsListView;

/**
 * Scroll listener that grows the story limit and requests a new refresh as the list nears the end
 * of what is loaded. Scroll state changes are ignored.
 */
public class NavTabFeedFragment$16 implements AbsListView.OnScrollListener {
  final NavTabFeedFragment fragment;

  public NavTabFeedFragment$16(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onScrollStateChanged(AbsListView view, int state) {
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // Load more stories once three quarters of the current limit are visible.
    if ((firstVisibleItem + visibleItemCount) > fragment.itemLimit * 0.75F) {
      // Positions count list rows, including the stack row and the several rows each story yields.
      // With a limit of 100, a visible end past 75 raises the limit to 200, and the refresher
      // reads the new value when it runs.
      fragment.itemLimit += 100;
      Integer.valueOf(fragment.itemLimit);
      NavTabFeedFragment.submitDataRefresh(fragment);
    }
  }
}
