package com.facebook.moments.permalink;

import android.view.View;

/**
 * The share-link button requests the folder's link and opens the share sheet for it.
 */
class FolderPermalinkFragment$8 implements View.OnClickListener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$8(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment.shareFolderLink(this.fragment);
  }
}
