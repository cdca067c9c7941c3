/*
 * Click handler that launches a sync interface through ipcFragmentLauncher, tagged
 * "NavMainFragment". The fragment creates one for the top-nav create button and one for the feed's
 * create-new-moment row.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;

public class NavTabFeedFragment$CreateButtonClickListener implements View.OnClickListener {
  final NavTabFeedFragment fragment;

  private final SyncXPlatSyncInterface syncInterface;

  public NavTabFeedFragment$CreateButtonClickListener(NavTabFeedFragment fragment, SyncXPlatSyncInterface syncInterface) {
    this.fragment = fragment;
    this.syncInterface = syncInterface;
  }

  @Override
  public final void onClick(View view) {
    fragment.ipcFragmentLauncher.get().launchSyncInterface("NavMainFragment", syncInterface);
  }
}
