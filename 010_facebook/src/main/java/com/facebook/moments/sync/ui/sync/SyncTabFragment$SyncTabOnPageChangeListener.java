/*
 * Keeps the tab in step with the pager. A scroll state change refreshes the fragments' scroll
 * offsets, and selecting a page updates the stack header and the pill icon.
 */
package com.facebook.moments.sync.ui.sync;

import android.support.v4.view.ViewPager;

import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;
import com.facebook.moments.ui.sync.SyncViewPagerTabs;

class SyncTabFragment$SyncTabOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$SyncTabOnPageChangeListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$SyncTabOnPageChangeListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    this.syncTabFragment.updateFragmentScrollOffsets();
  }

  @Override
  public void onPageSelected(int position) {
    this.syncTabFragment.updateStackHeader();
    // The left icon shows on every tab except recent stories, where it is hidden.
    if (position != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
      this.syncTabFragment.affordancePillView.showIcon(AffordancePillView.IconDirection.LEFT);
    } else {
      this.syncTabFragment.affordancePillView.hideIcon();
    }
  }
}
