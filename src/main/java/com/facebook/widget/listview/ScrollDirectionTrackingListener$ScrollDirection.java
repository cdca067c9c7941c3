package com.facebook.widget.listview;

/** The direction a list is being scrolled in, as the scrolling strategies tell it. */
public enum ScrollDirectionTrackingListener$ScrollDirection {
  NOT_SCROLLING,
  SCROLLING_UP,
  SCROLLING_DOWN
}
