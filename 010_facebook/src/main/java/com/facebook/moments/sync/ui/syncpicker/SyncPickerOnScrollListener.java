/*
 * Base scroll listener for the picker pages' lists. On each scroll it computes the first visible
 * child's top minus the list's top padding. It reports that value, the subclass's `isAtTop` answer
 * and its tab name to the callback, then records the offset and first visible index.
 */
package com.facebook.moments.sync.ui.syncpicker;

import android.view.View;
import android.widget.AbsListView;

public abstract class SyncPickerOnScrollListener implements AbsListView.OnScrollListener {

  private SyncPickerOnScrollCallback callback;
  private String tabName;
  private int lastTop;
  private int lastFirstVisible;

  public SyncPickerOnScrollListener(SyncPickerOnScrollCallback callback, String tabName) {
    this.callback = callback;
    this.tabName = tabName;
  }

  /**
   * Subclasses decide what counts as the top; the shared callback shows the tab bar only when this
   * returns true.
   */
  public abstract boolean isAtTop(AbsListView absListView);

  @Override public void onScrollStateChanged(AbsListView absListView, int i) {
  }

  @Override public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // With no callback nothing is reported and the last values are not updated.
    if (callback == null) return;

    View topView = listView.getChildAt(0);
    int top = topView == null ? 0 : topView.getTop();
    // For example, a child top of 20 with padding 100 gives -80; with no children the offset is
    // the negative padding.
    final int scrollOffset = top - listView.getPaddingTop();

    if (listView.getChildCount() > 0) {
      if (firstVisibleItem >= lastFirstVisible
          && (firstVisibleItem != 0 || listView.getChildAt(0).getTop() < 0)) {
        if (firstVisibleItem > lastFirstVisible) {
          SyncPickerOnScrollCallback current = callback;
        } else if (scrollOffset > lastTop) {
          SyncPickerOnScrollCallback current = callback;
        } else {
          SyncPickerOnScrollCallback current = callback;
        }
      } else {
        SyncPickerOnScrollCallback current = callback;
      }
    }
    callback.onScrollChanged(scrollOffset, isAtTop(listView), tabName);

    // Recorded after reporting, so the next scroll compares against these values.
    lastFirstVisible = firstVisibleItem;
    lastTop = scrollOffset;
  }

  /**
   * Replaces the callback; null stops all reporting.
   */
  public final void setCallback(SyncPickerOnScrollCallback callback) {
    this.callback = callback;
  }
}
