/*
 * Tab-button handler: tapping another tab moves to it through the bottom bar, and tapping the
 * current tab scrolls that tab to the top if it is a ScrollableFragment.
 */
package com.facebook.moments.navui.fragments;

import android.support.v4.app.Fragment;

import com.facebook.moments.ui.base.ScrollableFragment;

public class NavMainFragment$3 {
  final NavMainFragment host;

  public NavMainFragment$3(NavMainFragment navMainFragment) {
    this.host = navMainFragment;
  }

  public final void onTabClick(int tabPosition) {
    if (this.host.viewPager.getCurrentItem() != tabPosition) {
      this.host.bottomBar.setCurrentItem(tabPosition);
    } else {
      Fragment fragment = this.host.fragmentsByPosition.get(tabPosition).get();
      if (fragment != null && fragment instanceof ScrollableFragment) {
        ((ScrollableFragment) fragment).scrollToTop();
      }
    }
  }
}
