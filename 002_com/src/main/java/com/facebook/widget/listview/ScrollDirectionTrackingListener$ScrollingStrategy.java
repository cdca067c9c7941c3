/*
 * Contract shared by the direction strategies: onScroll feeds visible-item positions in, and
 * getScrollDirection reads the result.
 */
package com.facebook.widget.listview;

interface ScrollDirectionTrackingListener$ScrollingStrategy {
    ScrollDirectionTrackingListener$ScrollDirection getScrollDirection();

    void onScroll(ScrollingViewProxy scrollingViewProxy, int topVisibleItemIndex, int visibleItemsCount, int totalItemsCount);
}
