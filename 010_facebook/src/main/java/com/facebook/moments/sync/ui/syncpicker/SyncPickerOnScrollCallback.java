/*
 * Receives a page's scroll offset, whether the page is at its top, and the page's name.
 */
package com.facebook.moments.sync.ui.syncpicker;

public interface SyncPickerOnScrollCallback {
  void onScrollChanged(int scrollOffset, boolean atTopOfList, String tabName);
}
