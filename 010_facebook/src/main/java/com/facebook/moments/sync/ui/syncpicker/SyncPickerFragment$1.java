/*
 * Scroll callback shared by both picker pages. It stores the offset reported by the visible page,
 * and shows the tab bar shifted by that offset while the list is at its top and the bar is not
 * fully scrolled off; otherwise it hides the bar.
 */
package com.facebook.moments.sync.ui.syncpicker;
import android.view.View;


class SyncPickerFragment$1 implements SyncPickerOnScrollCallback {
  final SyncPickerFragment parent;

  SyncPickerFragment$1(SyncPickerFragment syncPickerFragment) {
    this.parent = syncPickerFragment;
  }

  @Override
  public final void onScrollChanged(int scrollOffset, boolean atTopOfList, String tabName) {
    // Ignore callbacks from the tab that is not currently shown.
    if (!tabName.equals(SyncPickerFragment.TAB_NAMES[parent.viewPager.getCurrentItem()])) {
      return;
    }
    parent.scrollOffset = scrollOffset;
    // With `tabBarHeight` 120, offset -50 gives 70, so the bar shows moved up 50 pixels; offset
    // -130 gives -10, so the bar is hidden.
    if (atTopOfList && parent.tabBarHeight + scrollOffset >= 0) {
      parent.tabBar.setVisibility(View.VISIBLE);
      parent.tabBar.setTranslationY((float) scrollOffset);
      parent.tabBarVisible = true;
    } else {
      parent.tabBar.setVisibility(View.GONE);
      parent.tabBarVisible = false;
    }
  }
}
