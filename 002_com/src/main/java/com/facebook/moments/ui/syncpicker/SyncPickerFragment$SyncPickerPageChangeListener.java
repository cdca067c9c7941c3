/*
 * Fades the two picker tabs as the pager scrolls and keeps the two pages' scroll positions in step
 * when a drag begins. Every callback reads and writes fields of the owning SyncPickerFragment.
 */
package com.facebook.moments.ui.syncpicker;

import android.support.v4.view.ViewPager;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;

class SyncPickerFragment$SyncPickerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final SyncPickerFragment fragment;

  private SyncPickerFragment$SyncPickerPageChangeListener(SyncPickerFragment syncPickerFragment) {
    super();
    fragment = syncPickerFragment;
  }

  /**
   * The extra byte is never read and only selects this package-visible constructor over the
   * private one.
   */
  SyncPickerFragment$SyncPickerPageChangeListener(SyncPickerFragment syncPickerFragment, byte b) {
    this(syncPickerFragment);
  }

  /**
   * Full opacity at the tab's own position, fading linearly to a 0.6 floor; for a scroll value of
   * 0.25, tab 0 gets 0.75 and tab 1 gets max(0.25, 0.6) = 0.6.
   */
  private static float tabAlpha(int i, float f) {
    return Math.max(1.0F - Math.abs(f - i), 0.6F);
  }

  @Override
  public void onPageScrolled(int i, float f, int j) {
    // Combines page index and offset into one continuous position, for example page 0 at offset
    // 0.4 gives 0.4.
    float f1 = f + (float)i;
    if (fragment.tabIndicator.getChildCount() > 0 && (fragment.tabIndicator.getChildAt(0) instanceof TabbedViewPagerIndicator.TabsContainer)) {
      TabbedViewPagerIndicator.TabsContainer tabscontainer = (TabbedViewPagerIndicator.TabsContainer)fragment.tabIndicator.getChildAt(0);
      // Alpha is only applied when exactly two tabs exist, matching the two values passed to
      // tabAlpha.
      if (tabscontainer.getChildCount() == 2) {
        tabscontainer.getChildAt(0).setAlpha(tabAlpha(0, f1));
        tabscontainer.getChildAt(1).setAlpha(tabAlpha(1, f1));
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int i) {
    switch (i) {
      case ViewPager.SCROLL_STATE_DRAGGING:
        // When the current page is named PeoplePicker, the folder picker receives the stored sync
        // position and enabled flag; otherwise the people picker does, so the page being dragged
        // in starts aligned.
        if ("PeoplePicker".equals(SyncPickerFragment.PAGE_NAMES[fragment.viewPager.getCurrentItem()])) {
          fragment.folderPickerFragment.setScrollPosition(fragment.syncPosition, fragment.syncEnabled);
        } else {
          fragment.peoplePickerFragment.setScrollPosition(fragment.syncPosition, fragment.syncEnabled);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onPageSelected(int i)
  {
    fragment.refreshCurrentPage();
  }
}
