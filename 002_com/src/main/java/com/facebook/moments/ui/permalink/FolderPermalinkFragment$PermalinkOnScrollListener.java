/*
 * Scroll hooks for the permalink list. When a finger drag begins, it asks the fragment to refresh
 * the visible suggestion cards. On every scroll callback it refreshes the affordance pill, but
 * only while the fragment reports the affordance as enabled.
 */
package com.facebook.moments.ui.permalink;

import android.widget.AbsListView;

class FolderPermalinkFragment$PermalinkOnScrollListener implements AbsListView.OnScrollListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkOnScrollListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkOnScrollListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL, the start of a finger drag; the idle and fling states
        // are ignored.
        if (scrollState == 1) {
            this.fragment.updateVisibleSuggestionCards();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.fragment.isAffordanceEnabled()) {
            this.fragment.updateAffordancePill();
        }
    }
}
