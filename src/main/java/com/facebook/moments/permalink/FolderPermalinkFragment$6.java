package com.facebook.moments.permalink;

import android.view.View;

/**
 * The chat bubble in the control pane opens the folder's chat thread.
 */
class FolderPermalinkFragment$6 implements View.OnClickListener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$6(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment.openChatThread(this.fragment, "bottom_bar", null);
  }
}
