/*
 * Click listener that hands the face cluster of the fragment's current search result, read at
 * click time, to showLabelClusters.
 */
package com.facebook.moments.permalink;

import android.view.View;

class FolderPermalinkFragment$19 implements View.OnClickListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$19(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View view) {
    FolderPermalinkFragment.showLabelClusters(this.fragment, this.fragment.searchResult.mIdentifier.mFaceCluster);
  }
}
