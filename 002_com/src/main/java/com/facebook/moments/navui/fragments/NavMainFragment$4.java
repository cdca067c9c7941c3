/*
 * Data-manager listener that refreshes the host's notification badge on every data change; the
 * host adds it in onResume and removes it in onPause.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

public class NavMainFragment$4 extends SimpleSyncDataManagerListener {
  final NavMainFragment host;

  public NavMainFragment$4(NavMainFragment navMainFragment) {
    this.host = navMainFragment;
  }

  @Override
  public final void onDataChanged() {
    NavMainFragment.updateNotificationBadge(this.host);
  }
}
