/*
 * Dismisses NUX cards when the user starts a touch scroll. In normal folders outside selection
 * mode, it calls access$7300 with true or false depending on the scroll direction. It also
 * refreshes the affordance pill when the fragment supports one.
 */
package com.facebook.moments.sync.ui.permalink;

import android.widget.AbsListView;

class FolderPermalinkFragment$PermalinkOnScrollListener implements AbsListView.OnScrollListener {
    private int lastFirstVisibleItem;
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkOnScrollListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkOnScrollListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 1 is AbsListView's touch-scroll state.
        if (scrollState == 1) {
            this.fragment.dismissNuxCards();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skips all work while the list spring is moving or when the first visible item has not
        // changed; in those cases lastFirstVisibleItem also stays as it was.
        if (this.fragment.listViewSpring.isAtRest() && this.lastFirstVisibleItem != firstVisibleItem) {
            if (this.fragment.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER && !this.fragment.isSelectionMode && this.fragment.listView.getChildCount() > 0) {
                // Scrolling back up, or sitting at item 0 with its top fully shown, passes true,
                // while moving further down passes false. For example, going from item 3 to 5
                // gives false and going from 5 to 3 gives true.
                if (firstVisibleItem >= this.lastFirstVisibleItem && (firstVisibleItem != 0 || this.fragment.listView.getChildAt(0).getTop() < 0)) {
                    if (firstVisibleItem > this.lastFirstVisibleItem) {
                        FolderPermalinkFragment.access$7300(this.fragment, false);
                    }
                } else {
                    FolderPermalinkFragment.access$7300(this.fragment, true);
                }
            }
            if (this.fragment.supportsAffordancePill()) {
                this.fragment.updateAffordancePill();
            }
            this.lastFirstVisibleItem = firstVisibleItem;
        }
    }
}
