/*
 * Tracks scroll direction from movement of the top visible item like the existing strategy,
 * reporting a direction once two consecutive events agree. It differs in what a motionless event
 * counts as: it repeats the previous candidate, so a pause after movement still counts toward that
 * direction.
 */
package com.facebook.widget.listview;

class ScrollDirectionTrackingListener$ExperimentalScrollingStrategy implements ScrollDirectionTrackingListener$ScrollingStrategy {
    private static final int MAX_EVENTS_BEFORE_CHANGE = 2;
    final ScrollDirectionTrackingListener listener;
    /**
     * Candidate from the previous event; also the default candidate when the top item hasn't
     * moved.
     */
    private ScrollDirectionTrackingListener$ScrollDirection mPreviousScrollDirection;
    private int mPreviousFirstItemIndex;
    private int mScrollCounter;
    private ScrollDirectionTrackingListener$ScrollDirection mScrollDirection;

    ScrollDirectionTrackingListener$ExperimentalScrollingStrategy(ScrollDirectionTrackingListener scrollDirectionTrackingListener) {
        this.listener = scrollDirectionTrackingListener;
        this.mScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.NOT_SCROLLING;
        this.mPreviousScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.NOT_SCROLLING;
        this.mScrollCounter = 0;
        this.mPreviousFirstItemIndex = 0;
    }

    @Override
    public ScrollDirectionTrackingListener$ScrollDirection getScrollDirection() {
        return this.mScrollDirection;
    }

    @Override
    public void onScroll(ScrollingViewProxy scrollingViewProxy, int topVisibleItemIndex, int visibleItemsCount, int totalItemsCount) {
        // Get the current direction, defaulting to the previous direction.
        ScrollDirectionTrackingListener$ScrollDirection newScrollDirection = this.mPreviousScrollDirection;
        if (topVisibleItemIndex > this.mPreviousFirstItemIndex) {
            newScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.SCROLLING_DOWN;
        } else if (topVisibleItemIndex < this.mPreviousFirstItemIndex) {
            newScrollDirection = ScrollDirectionTrackingListener$ScrollDirection.SCROLLING_UP;
        }
        // Count consecutive events in the same direction; a change of direction restarts the count.
        if (newScrollDirection == this.mPreviousScrollDirection) {
            this.mScrollCounter++;
        } else {
            this.mScrollCounter = 1;
        }
        this.mPreviousScrollDirection = newScrollDirection;
        this.mPreviousFirstItemIndex = topVisibleItemIndex;
        // Trace: the reported direction is NOT_SCROLLING and the top index goes from 0 to 4,
        // giving DOWN with count 1. The next event, also at 4, repeats DOWN with count 2, so DOWN
        // is reported, where the existing strategy would reset its count to 1.
        if (this.mScrollCounter >= 2) {
            this.mScrollDirection = newScrollDirection;
        }
    }
}
