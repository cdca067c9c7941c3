/*
 * Click handler that jumps the view pager to the recent stories tab with animation, using the tab
 * enum's ordinal as the page index.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

class SyncTabFragment$13 implements View.OnClickListener {
  final SyncTabFragment fragment;

  SyncTabFragment$13(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
  }
}
