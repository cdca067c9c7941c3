/*
 * Title-bar back-press listener whose only effect is turning off selection on the fragment's
 * selectable controller.
 */
package com.facebook.moments.permalink;

import com.facebook.widget.titlebar.FbTitleBar;

class FolderPermalinkFragment$14 implements FbTitleBar.OnBackPressedListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$14(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onBackPressed() {
    this.fragment.selectableController.setSelected(false);
  }
}
