package com.facebook.widget.listview;

/** Something that holds a scrolling view (see {@link ScrollableListContainer}). */
public interface ScrollingViewProxyContainer {
}
