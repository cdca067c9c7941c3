/*
 * Keeps the sticky header in step with the scrolling list of the current tab. While the list's
 * placeholder bottom sits below collapsedHeaderHeight, the card stack and both affordance pills
 * are placed against that bottom; otherwise the header collapses. Starting a touch scroll also
 * dismisses a visible NUX.
 */
package com.facebook.moments.ui.sync;


import android.widget.AbsListView;

class SyncTabFragment$SyncTabListViewOnScrollListener implements AbsListView.OnScrollListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$SyncTabListViewOnScrollListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$SyncTabListViewOnScrollListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public void onScrollStateChanged(AbsListView listView, int scrollState) {
        // Scroll state 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL, and a NUX still visible on the
        // front card is hidden and reported cancelled.
        if (scrollState == 1 && this.fragment.topStackContainerView.getFrontCard().isNuxVisible()) {
            this.fragment.topStackContainerView.getFrontCard().hideNux(true);
            this.fragment.afterNuxCallback.onNuxCancelled();
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only scrolls that access$7200 accepts for this list move the header.
        if (!SyncTabFragment.access$7200(this.fragment, view)) {
            return;
        }
        ScrollableFragmentWithPlaceHolder currentFragment = this.fragment.getCurrentFragment();
        if (currentFragment.isPlaceHolderVisible()) {
            int offset = currentFragment.getPlaceHolderBottom();
            // For example, a placeholder bottom of 600 and a stack 500 tall give a translationY of
            // 100, which lines the stack's bottom up with the placeholder's bottom. An offset at
            // or below collapsedHeaderHeight collapses the header instead.
            if (offset > this.fragment.collapsedHeaderHeight) {
                this.fragment.stickyHeaderState = SyncTabFragment$StickyHeaderState.EXPANDED;
                this.fragment.topStackContainerView.setTranslationY((float) (offset - this.fragment.topStackContainerView.getMeasuredHeight()));
                this.fragment.affordancePillView.setTopOffset(offset);
                this.fragment.suggestionAffordancePillView.setTopOffset(offset);
                this.fragment.stickyHeaderOffset = offset;
                this.fragment.recentStoriesHeaderView.expand();
                this.fragment.titleBar.setBorderVisible(true);
            } else {
                this.fragment.collapseHeader();
            }
        } else {
            this.fragment.collapseHeader();
        }
        // This runs after every accepted scroll, whether the header ended up expanded or
        // collapsed.
        this.fragment.onHeaderDraggedPastThreshold();
    }
}
