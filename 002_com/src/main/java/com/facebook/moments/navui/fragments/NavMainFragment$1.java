/*
 * Page-change listener: when the pager selects a page, it marks each still-reachable tab fragment
 * as selected or not and logs a navigation event for the host's activity.
 */
package com.facebook.moments.navui.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.facebook.moments.ui.base.ViewPagerTab;

class NavMainFragment$1 extends ViewPager.SimpleOnPageChangeListener {
  final NavMainFragment host;

  NavMainFragment$1(NavMainFragment navMainFragment) {
    this.host = navMainFragment;
  }

  @Override
  public final void onPageSelected(int position) {
    String tag = NavMainFragment.TAG;
    Integer.valueOf(position);
    for (Integer key : this.host.fragmentsByPosition.keySet()) {
      int tabPosition = key;
      Fragment fragment = this.host.fragmentsByPosition.get(tabPosition).get();
      // A weakly held tab fragment that has been garbage collected yields null here and is
      // skipped.
      if (fragment != null) {
        ((ViewPagerTab) fragment).setTabSelected(position == tabPosition);
      }
    }
    this.host.navigationLogger.logNavigation(this.host.getActivity());
  }
}
