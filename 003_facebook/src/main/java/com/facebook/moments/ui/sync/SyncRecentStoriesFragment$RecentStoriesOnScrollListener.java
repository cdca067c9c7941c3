/*
 * Scroll listener that the fragment installs on its list. It passes every event on to an optional
 * outer listener. When scrolling stops, it refreshes the unseen-stories pill and marks the rows
 * last reported visible as seen.
 */
package com.facebook.moments.ui.sync;

import android.widget.AbsListView;

public class SyncRecentStoriesFragment$RecentStoriesOnScrollListener
    implements AbsListView.OnScrollListener {
  /**
   * Set through the fragment's setOnScrollListener, possibly before the view exists; while it is
   * null, events are not forwarded.
   */
  private AbsListView.OnScrollListener delegateListener;
  private int firstVisibleItem;
  private int visibleItemCount;
  final SyncRecentStoriesFragment fragment;

  protected SyncRecentStoriesFragment$RecentStoriesOnScrollListener(
      SyncRecentStoriesFragment syncRecentStoriesFragment) {
    this.fragment = syncRecentStoriesFragment;
  }

  public final void setDelegateListener(AbsListView.OnScrollListener onScrollListener) {
    this.delegateListener = onScrollListener;
  }

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    if (this.delegateListener != null) {
      this.delegateListener.onScroll(absListView, firstVisibleItem, visibleItemCount,
          totalItemCount);
    }
    // Kept so the idle callback knows which range was on screen, since onScrollStateChanged
    // receives no positions.
    this.firstVisibleItem = firstVisibleItem;
    this.visibleItemCount = visibleItemCount;
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    // 0 is SCROLL_STATE_IDLE, so marking and pill updates happen only once scrolling has stopped.
    if (scrollState == 0) {
      this.fragment.updateAffordancePill();
      SyncRecentStoriesFragment.markVisibleRangeAsSeen(this.fragment, this.firstVisibleItem,
          this.visibleItemCount);
    }
    if (this.delegateListener != null) {
      this.delegateListener.onScrollStateChanged(absListView, scrollState);
    }
  }
}
