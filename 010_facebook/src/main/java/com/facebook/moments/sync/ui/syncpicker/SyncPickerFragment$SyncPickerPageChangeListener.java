/*
 * Listens to page changes of the tab indicator. While a swipe is in progress it fades the two tab
 * labels according to the swipe position. When a drag starts it lines up the other page with the
 * current scroll offset and tab bar visibility, and when a page is selected it has the parent
 * refresh that tab.
 */
package com.facebook.moments.sync.ui.syncpicker;

import android.support.v4.view.ViewPager;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;

class SyncPickerFragment$SyncPickerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final SyncPickerFragment parent;

  SyncPickerFragment$SyncPickerPageChangeListener(SyncPickerFragment syncPickerFragment) {
    super();
    this.parent = syncPickerFragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Continuous pager position, for example page 0 with offset 0.25 gives 0.25.
    float currentPosition = (float) position + positionOffset;
    // Fading only happens when the indicator's first child is a `TabsContainer` holding exactly
    // two tabs.
    if (parent.tabIndicator.getChildCount() <= 0
        || !(parent.tabIndicator.getChildAt(0) instanceof TabbedViewPagerIndicator.TabsContainer)) return;
    TabbedViewPagerIndicator.TabsContainer tcRoot =
        (TabbedViewPagerIndicator.TabsContainer) parent.tabIndicator.getChildAt(0);
    if (tcRoot.getChildCount() == 2) {
      tcRoot.getChildAt(0).setAlpha(interpolateAlpha(0, currentPosition));
      tcRoot.getChildAt(1).setAlpha(interpolateAlpha(1, currentPosition));
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    switch (state) {
      // At drag start the current item is still the page being left, so the other page is aligned
      // to its offset before it comes into view.
      case ViewPager.SCROLL_STATE_DRAGGING:
        String currentTab = SyncPickerFragment.TAB_NAMES[parent.viewPager.getCurrentItem()];
        if (currentTab.equals("PeoplePicker")) {
          parent.folderPicker.scrollToPosition(parent.scrollOffset, parent.tabBarVisible);
        } else {
          parent.peoplePicker.scrollHeaderOffset(parent.scrollOffset, parent.tabBarVisible);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onPageSelected(int position) {
    parent.refreshCurrentTab();
  }

  /**
   * Alpha falls off linearly with distance from the tab and never drops below 0.6; at position
   * 0.25, tab 0 gets 0.75 and tab 1 gets 1 - 0.75 = 0.25, raised to 0.6.
   */
  private static float interpolateAlpha(int tabOrder, float currentPosition) {
    return Math.max(1f - Math.abs(currentPosition - (float) tabOrder), 0.6f);
  }
}
