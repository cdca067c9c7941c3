package com.facebook.moments.permalink.view;

import android.view.View;

/**
 * Forwards a click on either the folder title or the add-title prompt to onTitleClicked; one
 * instance serves both views.
 */
class FolderInviteHeaderView$3 implements View.OnClickListener {
  final FolderInviteHeaderView$Listener listener;
  final FolderInviteHeaderView headerView;

  FolderInviteHeaderView$3(FolderInviteHeaderView headerView, FolderInviteHeaderView$Listener listener) {
    this.headerView = headerView;
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    this.listener.onTitleClicked();
  }
}
