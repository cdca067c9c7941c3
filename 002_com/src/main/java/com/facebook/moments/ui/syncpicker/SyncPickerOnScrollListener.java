/*
 * Turns AbsListView scroll events into SyncPickerOnScrollCallback calls. Each onScroll reports the
 * first visible child's top minus the list's top padding, the subclass's isAtTop answer and the
 * fixed scrollKey. Events are dropped while no callback is set, and setCallback lets the owner
 * attach or replace one later.
 */
package com.facebook.moments.ui.syncpicker;

import android.view.View;
import android.widget.AbsListView;

public abstract class SyncPickerOnScrollListener implements AbsListView.OnScrollListener {
  private int lastFirstVisibleItem;
  private int lastScrollY;
  private SyncPickerOnScrollCallback callback;
  private String scrollKey;

  public SyncPickerOnScrollListener(SyncPickerOnScrollCallback callback, String scrollKey) {
    this.callback = callback;
    this.scrollKey = scrollKey;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(
      AbsListView view,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    if (callback == null) {
      return;
    }
    View topChild = view.getChildAt(0);
    // With no children, scrollY is 0, so top becomes the negative top padding; a padding of 16
    // reports -16.
    int scrollY = topChild == null ? 0 : topChild.getTop();
    int top = scrollY - view.getPaddingTop();
    if (view.getChildCount() > 0
        && firstVisibleItem >= lastFirstVisibleItem
        && firstVisibleItem == 0) {
      view.getChildAt(0).getTop();
    }
    callback.onScrollChanged(top, isAtTop(view), scrollKey);
    lastFirstVisibleItem = firstVisibleItem;
    lastScrollY = top;
  }

  public final void setCallback(SyncPickerOnScrollCallback callback) {
    this.callback = callback;
  }

  public abstract boolean isAtTop(AbsListView view);
}
