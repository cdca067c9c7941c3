/*
 * Public click listener that opens the fragment's title editor through showTitleEditor; the
 * clicked view is not used.
 */
package com.facebook.moments.permalink;

import android.view.View;

public class FolderPermalinkFragment$17 implements View.OnClickListener {

  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$17(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment.showTitleEditor(this.fragment);
  }
}
