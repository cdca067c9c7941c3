package com.facebook.moments.permalink;

import android.view.View;

/**
 * The affordance pill scrolls the list down to the row it points at (the last suggestion or
 * add-people row).
 */
class FolderPermalinkFragment$4 implements View.OnClickListener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$4(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.recyclerView.smoothScrollToPosition(this.fragment.scrollIndex);
  }
}
