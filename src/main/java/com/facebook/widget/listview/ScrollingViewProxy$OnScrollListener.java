package com.facebook.widget.listview;

/**
 * Told of a scrolling view's scrolls: the first visible item, how many are visible and how many
 * there are, and changes of its scroll state.
 */
public interface ScrollingViewProxy$OnScrollListener {
  void onScroll(
      ScrollingViewProxy scrollingViewProxy,
      int topVisibleItemIndex,
      int visibleItemsCount,
      int totalItemsCount);

  void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int newState);
}
