/*
 * Contract for a scrollable fragment with a placeholder: callers can listen to scrolls, read and
 * set the scroll offset, size, place and show the placeholder, and ask whether the fragment is at
 * its top.
 */
package com.facebook.moments.sync.ui.sync;

import android.widget.AbsListView;

public interface ScrollableFragmentWithPlaceHolder {

  public abstract void addOnScrollListener(AbsListView.OnScrollListener onScrollListener);

  public abstract int getScrollOffset();

  public abstract void setScrollOffset(int newOffset);

  public abstract void setPlaceholderHeight(int height);

  public abstract void setPlaceholderWidth(int width);

  public abstract void showPlaceholder();

  public abstract void setPlaceholderTop(int topOffset);

  public abstract boolean isAtTop();
}
