/*
 * Click listener that opens the fragment's title editor through the static showTitleEditor helper,
 * whatever view was clicked.
 */
package com.facebook.moments.permalink;

import android.view.View;

class FolderPermalinkFragment$16 implements View.OnClickListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$16(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment.showTitleEditor(this.fragment);
  }
}
