/*
 * Ties list scrolling to the header. Starting a touch scroll dismisses the front card's nux. Each
 * scroll that access$6600 accepts then either expands the sticky header at the current offset or
 * collapses it.
 */
package com.facebook.moments.sync.ui.sync;

import android.widget.AbsListView;

import com.nineoldandroids.view.ViewHelper;

class SyncTabFragment$SyncTabListViewOnScrollListener implements AbsListView.OnScrollListener {

  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$SyncTabListViewOnScrollListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$SyncTabListViewOnScrollListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int state) {
    // 1 is AbsListView's SCROLL_STATE_TOUCH_SCROLL, so the nux is cancelled as soon as a drag
    // begins while it shows.
    if (state == 1
        && this.syncTabFragment.stackContainer.getFrontCard().isNuxShown()) {
      this.syncTabFragment.stackContainer.getFrontCard().hideNux(true);
      this.syncTabFragment.nuxCallback.onNuxCancelled();
    }
  }

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem,
      int visibleItemCount, int totalItemCount) {
    if (SyncTabFragment.access$6600(this.syncTabFragment, absListView)) {
      ScrollableFragmentWithPlaceHolder currentFragment = this.syncTabFragment.getCurrentScrollableFragment();
      if (currentFragment.isAtTop()) {
        int scrollOffset = currentFragment.getScrollOffset();
        // The header expands only at the top, with an offset above recentActivitiesTextHeight. The
        // stack's bottom then sits at the offset: offset 300 with a 500-tall stack gives
        // translationY -200. Both pills and stickyHeaderOffset follow the same value.
        if (scrollOffset > this.syncTabFragment.recentActivitiesTextHeight) {
          this.syncTabFragment.stickyHeaderState = SyncTabFragment$StickyHeaderState.EXPANDED;
          ViewHelper.setTranslationY(this.syncTabFragment.stackContainer,
              scrollOffset - this.syncTabFragment.stackContainer.getMeasuredHeight());
          this.syncTabFragment.affordancePillView.setTopOffset(scrollOffset);
          this.syncTabFragment.suggestionAffordancePillView.setTopOffset(scrollOffset);
          this.syncTabFragment.stickyHeaderOffset = scrollOffset;
          this.syncTabFragment.stickyHeaderView.expand();
          this.syncTabFragment.titleBar.setBorderVisible(true);
        } else {
          this.syncTabFragment.collapseStickyHeader();
        }
      } else {
        this.syncTabFragment.collapseStickyHeader();
      }
      this.syncTabFragment.maybeCollapseHeader();
    }
  }
}
