/*
 * Derives scroll direction from movement of the top visible item. A new direction is reported only
 * after two consecutive events agree on it, so a single jitter doesn't flip it. onScroll updates
 * the state and getScrollDirection reads it.
 */
package com.facebook.widget.listview;

class ScrollDirectionTrackingListener$ExistingScrollingStrategy implements ScrollDirectionTrackingListener$ScrollingStrategy {
    private static final int MAX_EVENTS_BEFORE_CHANGE = 2;
    final ScrollDirectionTrackingListener listener;
    /**
     * Candidate direction from the previous event, which may not be reported yet.
     */
    private ScrollDirectionTrackingListener$ScrollDirection mLastScrollDirection;
    private ScrollDirectionTrackingListener$ScrollDirection mScrollDirection;
    private int mPreviousFirstVisibleItem;
    /**
     * Number of consecutive events whose candidate matched mLastScrollDirection.
     */
    private int mScrollCounter;

    ScrollDirectionTrackingListener$ExistingScrollingStrategy(ScrollDirectionTrackingListener scrollDirectionTrackingListener) {
        this.listener = scrollDirectionTrackingListener;
        this.mScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.NOT_SCROLLING;
        this.mLastScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.NOT_SCROLLING;
        this.mScrollCounter = 0;
        this.mPreviousFirstVisibleItem = 0;
    }

    @Override
    public ScrollDirectionTrackingListener$ScrollDirection getScrollDirection() {
        return this.mScrollDirection;
    }

    @Override
    public void onScroll(ScrollingViewProxy scrollingViewProxy, int topVisibleItemIndex, int visibleItemsCount, int totalItemsCount) {
        // When the top item doesn't move, the candidate is the reported direction, not the last
        // candidate.
        ScrollDirectionTrackingListener$ScrollDirection newScrollDirection = this.mScrollDirection;
        if (topVisibleItemIndex > this.mPreviousFirstVisibleItem) {
            newScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.SCROLLING_DOWN;
        } else if (topVisibleItemIndex < this.mPreviousFirstVisibleItem) {
            newScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.SCROLLING_UP;
        }
        this.mPreviousFirstVisibleItem = topVisibleItemIndex;
        // Count consecutive events in the same direction; a change of direction restarts the count.
        if (newScrollDirection == this.mLastScrollDirection) {
            this.mScrollCounter++;
        } else {
            this.mScrollCounter = 1;
        }
        this.mLastScrollDirection = newScrollDirection;
        // Trace from rest: a top index going from 0 to 3 gives DOWN with count 1, so nothing
        // changes; then 3 to 5 gives DOWN again with count 2, and DOWN is reported.
        if (this.mScrollCounter >= 2) {
            this.mScrollDirection = newScrollDirection;
        }
    }
}
