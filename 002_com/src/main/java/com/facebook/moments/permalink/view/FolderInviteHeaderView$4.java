package com.facebook.moments.permalink.view;

import android.view.View;

/**
 * Forwards a click on the header's avatar container to onAvatarClicked, without saying which
 * avatar was touched.
 */
class FolderInviteHeaderView$4 implements View.OnClickListener {
  final FolderInviteHeaderView$Listener listener;
  final FolderInviteHeaderView headerView;

  FolderInviteHeaderView$4(FolderInviteHeaderView headerView, FolderInviteHeaderView$Listener listener) {
    this.headerView = headerView;
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    this.listener.onAvatarClicked();
  }
}
