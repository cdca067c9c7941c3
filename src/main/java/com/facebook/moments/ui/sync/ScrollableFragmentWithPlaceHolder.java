package com.facebook.moments.ui.sync;

import android.widget.AbsListView;

/**
 * A tab page of the sync tab: a scrolling list whose first row is a placeholder the size of the
 * header above it, so the list scrolls under the header.
 */
public interface ScrollableFragmentWithPlaceHolder {
  void setPlaceHolderHeight(int height);

  void setOnScrollListener(AbsListView.OnScrollListener listener);

  /** Scrolls so that the first row after the placeholder sits offsetFromTop below the top. */
  void scrollBelowPlaceHolder(int offsetFromTop);

  /** Puts the first row after the placeholder at posFromTop while the placeholder still shows. */
  void restoreAdapterOffset(int posFromTop);

  void scrollToPosition(int position);

  boolean isPlaceHolderVisible();

  /** The bottom of the placeholder in the list, or 0 when it is scrolled away. */
  int getPlaceHolderBottom();

  void scrollToTop();

  // The sync tab's calls, by the header state: expanded, collapsed, and expanded again while the
  // stack is empty (once laid out).

  /** As scrollBelowPlaceHolder. */
  void setPlaceholderOffset(int offsetFromTop);

  /** As restoreAdapterOffset. */
  void setPlaceholderCollapsed(int posFromTop);

  /** As setPlaceholderCollapsed, retried once after the next layout if the placeholder has none. */
  void setPlaceholderExpanded(int posFromTop);

  /** As setPlaceHolderHeight. */
  void setPlaceholderHeight(int height);

  /** As scrollToTop. */
  void resetScroll();
}
