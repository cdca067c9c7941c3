/*
 * Switches the main fragment's title-bar side button between collapsed and expanded stack modes as
 * the feed list scrolls, acting only while the feed tab is selected and the first visible row has
 * a view.
 */
package com.facebook.moments.navui.fragments;

import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.moments.navui.NavMainFragmentTitleBar$SideButtonMode;
import com.facebook.widget.listview.BetterListView;

class NavMainFragment$FeedListOnScrollListener implements AbsListView.OnScrollListener {
  final NavMainFragment fragment;

  private NavMainFragment$FeedListOnScrollListener(NavMainFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The byte argument is ignored.
   */
  NavMainFragment$FeedListOnScrollListener(NavMainFragment navMainFragment, byte b) {
    this(navMainFragment);
  }

  /**
   * Only scroll positions reported to onScroll change the mode.
   */
  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    if (this.fragment.isFeedTabSelected() && view != null
        && ((BetterListView) view).getViewFromIndex(firstVisibleItem) != null) {
      // A collapsed feed forces collapsed mode whatever the scroll position; while the stack is
      // loading or waiting on the user, the mode is left unchanged.
      if (this.fragment.feedFragment != null && this.fragment.feedFragment.isCollapsed()) {
        this.fragment.titleBar.setSideButtonMode(NavMainFragmentTitleBar$SideButtonMode.STACK_COLLAPSED);
      } else if (!NavMainFragment.isStackLoading(this.fragment.suggestionStackState)
          && !NavMainFragment.isWaitingOnUser(this.fragment.suggestionStackState)) {
        // Collapsed once past row 0 or row 0's bottom reaches the title bar height, e.g. bottom 40
        // against height 56 collapses.
        if (firstVisibleItem > 0
            || ((BetterListView) view).getViewFromIndex(0).getBottom()
                <= this.fragment.getResources()
                    .getDimensionPixelOffset(R.dimen.titlebar_height)) {
          this.fragment.titleBar.setSideButtonMode(NavMainFragmentTitleBar$SideButtonMode.STACK_COLLAPSED);
        } else {
          this.fragment.titleBar.setSideButtonMode(NavMainFragmentTitleBar$SideButtonMode.STACK_EXPANDED);
        }
      }
    }
  }
}
