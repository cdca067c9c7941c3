/*
 * Data-change listener that submits a data refresh for the fragment only while its
 * bindOnDataChange flag is set; other changes are ignored.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class FolderPermalinkFragment$2 extends SimpleSyncDataManagerListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$2(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onDataChanged() {
    if (this.fragment.bindOnDataChange) {
      FolderPermalinkFragment.submitDataRefresher(this.fragment);
    }
  }
}
