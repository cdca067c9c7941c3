/*
 * Accepts ScrollingViewProxy scroll listeners through one add method.
 */
package com.facebook.widget.listview;

public interface ScrollListenerHolder {

  void addOnScrollListener(ScrollingViewProxy$OnScrollListener onScrollListener);
}
