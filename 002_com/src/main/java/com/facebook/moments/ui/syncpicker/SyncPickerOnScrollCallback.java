/*
 * Receives a list's scroll offset, whether it is at the top, and its key.
 */
package com.facebook.moments.ui.syncpicker;

public interface SyncPickerOnScrollCallback {

  void onScrollChanged(int top, boolean isAtTop, String tag);
}
