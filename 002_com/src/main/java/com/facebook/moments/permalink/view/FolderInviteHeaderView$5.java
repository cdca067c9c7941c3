package com.facebook.moments.permalink.view;

import android.view.View;

/**
 * Forwards a storyline cover click to the listener, passing the header's cover view as read at
 * click time, not at construction.
 */
class FolderInviteHeaderView$5 implements View.OnClickListener {
  final FolderInviteHeaderView$Listener listener;
  final FolderInviteHeaderView headerView;

  FolderInviteHeaderView$5(FolderInviteHeaderView headerView, FolderInviteHeaderView$Listener listener) {
    this.headerView = headerView;
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    this.listener.onCoverClicked(this.headerView.storylineCover);
  }
}
