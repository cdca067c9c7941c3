package com.facebook.widget;

import android.widget.AbsListView;

/**
 * Views which implements this interface have views scrolling,
 * and thus needs to receive calls when other views also happen to be scrolling
 */
public interface ScrollableView {
  /**
   * Lets a view share scroll callbacks with other views that scroll.
   */
  void addOnScrollListener(AbsListView.OnScrollListener listener);
  void setOnScrollListener(AbsListView.OnScrollListener listener);
  void removeOnScrollListener(AbsListView.OnScrollListener listener);
}
