/*
 * Closes the folder permalink when the title bar back arrow is pressed, by handing the fragment it
 * was built with to completeTransition.
 */
package com.facebook.moments.permalink;

import com.facebook.widget.titlebar.FbTitleBar;

/**
 * The title bar back arrow closes the permalink.
 */
class FolderPermalinkFragment$9 implements FbTitleBar.OnBackPressedListener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$9(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onBackPressed() {
    FolderPermalinkFragment.completeTransition(this.fragment);
  }
}
