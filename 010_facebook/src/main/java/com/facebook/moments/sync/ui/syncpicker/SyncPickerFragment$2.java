/*
 * Waits for a layout pass in which the tab bar has a nonzero measured height. It then stops
 * listening and passes that height to both pickers.
 */
package com.facebook.moments.sync.ui.syncpicker;

import android.view.ViewTreeObserver;

import com.facebook.moments.common.ViewUtils;

class SyncPickerFragment$2 implements ViewTreeObserver.OnGlobalLayoutListener {
  final SyncPickerFragment parent;

  SyncPickerFragment$2(SyncPickerFragment syncPickerFragment) {
    this.parent = syncPickerFragment;
  }

  @Override
  public void onGlobalLayout() {
    parent.tabBarHeight = parent.tabBar.getMeasuredHeight();
    // A height of 0 means the bar has not been measured yet, so the listener stays registered and
    // tries again on the next layout.
    if (parent.tabBarHeight != 0) {
      ViewUtils.removeOnGlobalLayoutListener(parent.tabBar, this);
      parent.peoplePicker.setTabBarHeight(parent.tabBarHeight);
      parent.folderPicker.setTabBarHeight(parent.tabBarHeight);
    }
  }
}
